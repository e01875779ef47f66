package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutModifierNode (machine name): e = measure; I, c0, g, r = intrinsics.
public interface gv1 {
    c52 e(d52 scope, w42 measurable, long constraints);

    /**
     * Unlike Compose's LayoutModifierNode, whose defaults measure to find intrinsics, every
     * intrinsic here throws, as the other three defaults call this.
     */
    default int I(g32 scope, w42 measurable, int height) {
        throw new UnsupportedOperationException("the stand-in renderer measures no intrinsics");
    }

    default int c0(g32 scope, w42 measurable, int width) {
        return I(scope, measurable, width);
    }

    default int g(g32 scope, w42 measurable, int height) {
        return I(scope, measurable, height);
    }

    default int r(g32 scope, w42 measurable, int width) {
        return I(scope, measurable, width);
    }
}
