/*
 * Resolves each service key given on the command line through ServiceFactory and prints one line a
 * key: the class of the object it built, or the message of the exception it threw.
 */
import kd.fi.cas.servicehelper.ServiceFactory;

public class ServiceFactoryExample {

    public static void main(String[] args) {
        for (String key : args) {
            String result;
            try {
                result = ServiceFactory.getService(key).getClass().getName();
            } catch (RuntimeException e) {
                result = e.getMessage();
            }
            System.out.println(key + " -> " + result);
        }
    }

}
