package unnamed;

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (machine name): k place(position),
// m placeRelative(x, y), o placeRelativeWithLayer(x, y, zIndex, layerBlock, mask), i place(x, y, zIndex).
public abstract class ft2 {
    public static void k(ft2 scope, gt2 placeable, long position) {
        placeable.f0(position, 0.0f, null);
    }

    public static void m(ft2 scope, gt2 placeable, int x, int y) {
        placeable.f0(((long) x << 32 | (y & 0xffffffffL)), 0.0f, null);
    }

    public static void o(ft2 scope, gt2 placeable, int x, int y, Function1 layerBlock, int mask) {
        placeable.f0(((long) x << 32 | (y & 0xffffffffL)), 0.0f, layerBlock);
    }

    public final void i(gt2 placeable, int x, int y, float zIndex) {
        placeable.f0(((long) x << 32 | (y & 0xffffffffL)), zIndex, null);
    }

    /** handleMotionFrameOfReferencePlacement: the placeable is placed under this scope's motion frame of reference. */
    public void g(gt2 placeable) {
        if (placeable instanceof DelegateNode) {
            ((DelegateNode) placeable).s = this instanceof DrawOwner && ((DrawOwner) this).inScroll;
        }
    }
}
