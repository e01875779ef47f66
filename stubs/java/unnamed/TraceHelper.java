package unnamed;

// Stand-in for androidx.core.os.TraceCompat: beginSection opens a trace section (android.os.Trace.endSection ends it).
public final class TraceHelper {
    private TraceHelper() {
    }

    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
    }
}
