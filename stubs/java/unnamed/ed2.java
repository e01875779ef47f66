package unnamed;

// Stand-in for androidx.compose.ui.node.NodeCoordinator under its machine name (ad2's inner c / outer d):
// A = wrappedBy, T = the canvas its draw block was last given and S = that block's parent layer,
// V0 = drawContainedDrawModifiers (nothing draws in the renderer stand-in), j1 = invalidateLayer (no layer).
// e0 = the SemanticsSource hit-test source (an AndroidPlatform variant: unset here), Y0 = fromParentPosition (nothing is placed: the position is kept),
// h1 = hitTest (the renderer runs no hit test: the result stays empty).
public abstract class ed2 extends NodeCoordinator {
    public static xl3 e0;
    /** The companion object (d82), which AndroidPlatform reads before e0. */
    public static final d82 Y = new d82();
    /** The graphics-layer scope every coordinator runs its layer block on (Compose's companion graphicsLayerScope). */
    public static final LayerScope a0 = new LayerScope();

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

    public long Y0(long position) {
        return position;
    }

    public void h1(xl3 source, long pointerPosition, vk1 result, int pointerType, boolean isInLayer) {
    }
}
