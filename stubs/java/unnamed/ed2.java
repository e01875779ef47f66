package unnamed;

// Stand-in for androidx.compose.ui.node.NodeCoordinator under its machine name (ad2's inner c / outer d):
// A = wrappedBy, T = the canvas its draw block was last given and S = that block's parent layer,
// V0 = drawContainedDrawModifiers (nothing draws in the renderer stand-in), j1 = invalidateLayer (no layer).
public abstract class ed2 extends NodeCoordinator {
    public ed2 A;
    public n50 T;
    public Object S;

    protected ed2(LayoutNode layoutNode) {
        super(layoutNode);
    }

    public void V0(n50 canvas, Object parentLayer) {
    }

    public void j1() {
    }
}
