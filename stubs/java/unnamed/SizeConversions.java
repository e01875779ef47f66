package unnamed;

// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize: a packed IntSize (two ints) as a packed Size (two floats).
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return LayerScope.pack((int) (intSize >> 32), (int) intSize);
    }
}
