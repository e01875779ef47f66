package unnamed;

// Stand-in for androidx.compose.ui.unit.IntSize boxed (a value class): packed = width << 32 | height.
public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }
}
