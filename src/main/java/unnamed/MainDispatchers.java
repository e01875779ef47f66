/*
 * Picks the main coroutine dispatcher once, at class load. Unless the
 * kotlinx.coroutines.main.delay system property parses as true, it uses su0.a. When the property
 * is true, it uses MainDispatcherHolder.mainDispatcher, or su0.a if that is null.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher mainDispatcher;

    static {
        String debugStr = null;
        // A SecurityException while reading the property counts as the property being absent.
        try {
            debugStr = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {}

        kotlinx.coroutines.CoroutineDispatcher dispatcher;
        if (debugStr != null ? !Boolean.parseBoolean(debugStr) : true) {
            dispatcher = su0.a;
        } else {
            dispatcher = MainDispatcherHolder.mainDispatcher;
            if (dispatcher == null) {
                dispatcher = su0.a;
            }
        }
        mainDispatcher = dispatcher;
    }
}
