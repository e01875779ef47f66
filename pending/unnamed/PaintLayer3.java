package unnamed;

// Stand-in for androidx.compose.ui.spatial.ThrottledCallbacks as RenderNode2 (its Entry) reads it: frameTime (the
// last dispatch time), entries (each layout node id's chain of RenderNode2s) and head (the chain kept without an id).
// Nothing constructs it or RenderNode2 (dead case: nothing constructs it).
public final class PaintLayer3 {
    public long frameTime;
    public final MutableIntObjectMap entries = new MutableIntObjectMap();
    public RenderNode2 head;
}
