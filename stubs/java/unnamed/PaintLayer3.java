package unnamed;

// Stand-in for androidx.compose.ui.spatial.ThrottledCallbacks as RenderNode2 (its Entry) reads it: frameTime (the
// last dispatch time), entries (each layout node id's chain of RenderNode2s) and head (the chain kept without an id).
// Nothing constructs it or RenderNode2 (dead case: nothing constructs it).
public final class PaintLayer3 {
    public long frameTime;
    public final MutableIntObjectMap entries = new MutableIntObjectMap();
    public RenderNode2 head;

    /** The host's callbacks (RectManager's), made on first use (RectOverlayNode registers its entry in them). */
    public static PaintLayer3 of(RectManager rectManager) {
        if (rectManager.callbacks == null) {
            rectManager.callbacks = new PaintLayer3();
        }
        return (PaintLayer3) rectManager.callbacks;
    }
}
