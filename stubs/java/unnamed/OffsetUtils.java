package unnamed;

// Stand-in for compose's Offset boxing as DragSelectionGesture calls it (Offset(packedValue)): the packed offset as is.
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long toOffset(long packedValue) {
        return packedValue;
    }
}
