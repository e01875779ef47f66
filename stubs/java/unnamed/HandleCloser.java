package unnamed;

// Gives back one reference of a Handle (AppFunctionDispatcher kind 4).
public final class HandleCloser {
    private HandleCloser() {
    }

    public static void close(Handle handle) {
        if (handle.references > 0) {
            handle.references--;
        }
    }
}
