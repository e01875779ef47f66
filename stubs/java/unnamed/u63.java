package unnamed;

// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under its machine name: a scrollable semantics
// node, its depth in the walk, its viewport bounds in the root and its coordinates.
public final class u63 {
    public final NodeInfo node;
    public final int depth;
    public final zp1 viewportBoundsInWindow;
    public final ParentNode coordinates;

    public u63(NodeInfo node, int depth, zp1 viewportBoundsInWindow, ParentNode coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
