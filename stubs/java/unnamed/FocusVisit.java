package unnamed;

// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope under this name
// (NodeChainUtils.visitAncestors hands one to its block at each step): whether more content lies in the
// direction searched. NONE is the empty scope (no more content).
public final class FocusVisit {
    public static final FocusVisit NONE = new FocusVisit(null, null, 0);

    public final BeyondBoundsLayoutState source;
    public final ValueHolder3 interval;
    public final int direction;

    public FocusVisit(BeyondBoundsLayoutState source, ValueHolder3 interval, int direction) {
        this.source = source;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return source != null && source.canMove((IntRange) interval.value, direction);
    }
}
