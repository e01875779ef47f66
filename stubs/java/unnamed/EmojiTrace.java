package unnamed;

// Stand-in for the trace tag the emoji2 loader reads before opening its sections (the app trace tag, 1L << 12 = 4096).
public final class EmojiTrace {
    public static int traceTag = 4096;

    private EmojiTrace() {
    }
}
