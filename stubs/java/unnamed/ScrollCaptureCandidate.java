package unnamed;

// Stands in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate: a scrollable semantics node that could take
// a scroll capture, its depth in the tree, its viewport bounds in the window and its layout coordinates.
public final class ScrollCaptureCandidate {
    public final Object node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final ParentNode coordinates;

    public ScrollCaptureCandidate(Object node, int depth, IntRect viewportBoundsInWindow, ParentNode coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
