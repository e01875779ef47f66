package unnamed;

// Stand-in for androidx.compose.ui.geometry.Offset's statics (an Offset is a packed long: x bits high, y bits low):
// flags = its $stable marker (0), c = equals-impl0 (two packed offsets are the same).
public final class PackedOffsets {
    public static final int flags = 0;

    private PackedOffsets() {
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
