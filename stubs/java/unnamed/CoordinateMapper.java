package unnamed;

// Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt.observeReads as PainterNode names it: runs the block
// (nothing here re-runs it when the states it read change).
public final class CoordinateMapper {
    private CoordinateMapper() {
    }

    public static void renderCoordsToScreenCoords(Object node, Action block) {
        block.invoke();
    }
}
