package unnamed;

/**
 * The app's draw-trace marks (the layers preview's "layers.draw"). beginSection leaves an instant
 * section of that name in a system trace; isMarked tells whether a system trace is being recorded,
 * in which case a draw renders afresh instead of reusing its cached bitmap, so the render shows in
 * the trace.
 */
public final class Trace {
    private Trace() {
    }

    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
        android.os.Trace.endSection();
    }

    public static boolean isMarked(String name) {
        return android.os.Trace.isEnabled();
    }
}
