package unnamed;

// Stand-in for a static holder that LocalProvidersDefault's default kind clears: the state it keeps and reset(value).
public final class MemoryHolder {
    public static Object state;

    private MemoryHolder() {
    }

    public static void reset(Object value) {
        state = value;
    }
}
