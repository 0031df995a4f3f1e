// Stand-in for the platform's kd.bos.dataentity.resource.ResManager: no translated resources here.
package kd.bos.dataentity.resource;

public class ResManager {

    /**
     * Returns the default text it is given, since no resource holds a translation for resourceID.
     */
    public static String loadKDString(String description, String resourceID, String systemType, Object... args) {
        return description;
    }

}
