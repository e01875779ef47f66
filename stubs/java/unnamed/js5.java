package unnamed;

// Stand-in for one of androidx.compose.ui.node's node invalidations (invalidateDraw / invalidateSemantics /
// invalidateMeasurement) under its machine name: the renderer stand-in keeps no draw, semantics or measure cache, so
// there is nothing to redo (as NodeInvalidation).
public final class js5 {
    private js5() {
    }

    public static void a(Object node) {
        NodeInvalidation.invalidate(node);
    }
}
