package unnamed;

// Stand-in for the runtime's unsupported() (SnapshotKt) under its machine name: always throws
// UnsupportedOperationException (ValueHolder.throwUnsupported, its word name).
public final class ks4 {
    private ks4() {
    }

    public static void c() {
        ValueHolder.throwUnsupported();
    }
}
