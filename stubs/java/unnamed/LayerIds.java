package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerId's equals-impl0: two pointer ids are the same pointer.
public final class LayerIds {
    private LayerIds() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
