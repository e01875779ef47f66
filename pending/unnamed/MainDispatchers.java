package unnamed;

public abstract class MainDispatchers {
    public static final Dispatcher mainDispatcher;

    static {
        String debugStr = null;
        try {
            debugStr = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {}

        Dispatcher dispatcher;
        // The main dispatcher is used only when the property parses as true (case-insensitive). A
        // missing or unreadable property, any other value, or a null holder gives DEFAULT.
        if (debugStr != null ? !Boolean.parseBoolean(debugStr) : true) {
            dispatcher = DefaultDispatchers.DEFAULT;
        } else {
            dispatcher = MainDispatcherHolder.mainDispatcher;
            if (dispatcher == null) {
                dispatcher = DefaultDispatchers.DEFAULT;
            }
        }
        mainDispatcher = dispatcher;
    }
}
