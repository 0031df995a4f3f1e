// Stand-in for the platform's kd.bos.dataentity.TypesContainer: builds an object of a named class.
package kd.bos.dataentity;

public class TypesContainer {

    /**
     * Loads the named class and builds a new object with its no-argument constructor. A class that
     * can't be loaded or built is reported as an unchecked exception carrying the cause.
     */
    public static Object createInstance(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

}
