package unnamed;

// Stand-in for androidx.compose.foundation.gestures.ScrollableNode: its direction and its ScrollingLogic.
public class ScrollingNode {
    public final boolean reverseDirection;
    public final ScrollLogic scrollLogic;

    public ScrollingNode(ScrollLogic scrollLogic) {
        this.scrollLogic = scrollLogic;
        this.reverseDirection = scrollLogic.reverseDirection;
    }
}
