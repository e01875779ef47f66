package unnamed;

// Stand-in for the runtime's currentThreadId() under its machine name (ThreadIdHolder.currentThreadId, its word name).
public final class eu4 {
    private eu4() {
    }

    public static long a() {
        return ThreadIdHolder.currentThreadId();
    }
}
