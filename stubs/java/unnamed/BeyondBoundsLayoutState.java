package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode under this name
// (NodeChainUtils.visitAncestors): the lazy layout's node that a focus search asks to lay out items beyond its
// visible bounds. info is the layout's state, range the intervals kept composed, active whether it is attached.
public class BeyondBoundsLayoutState extends ModifierNode {
    public final BeyondBoundsItems info;
    public final BeyondBoundsInfo range;
    public final boolean reverseLayout;
    public final boolean vertical;
    public boolean active;

    public BeyondBoundsLayoutState(BeyondBoundsItems info, BeyondBoundsInfo range, boolean reverseLayout, boolean vertical) {
        this.info = info;
        this.range = range;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
    }

    @Override
    public void attach() {
        active = true;
    }

    @Override
    public void detach() {
        active = false;
    }

    /** The nearest such node among focus's parents; null where none is (no lazy layout around it). */
    public static BeyondBoundsLayoutState of(ModifierNode focus) {
        for (ModifierNode node = focus.parent; node != null; node = node.parent) {
            if (node instanceof BeyondBoundsLayoutState state) {
                return state;
            }
        }
        return null;
    }

    /** Whether a search in direction (1 before, 2 after, 3 left, 4 right, 5 above,
     *  6 below) goes to later items; a reversed layout turns the screen directions round. */
    public boolean isForward(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
            case 5:
                return reverseLayout;
            default:
                return !reverseLayout;
        }
    }

    /** Whether the interval can still grow in direction: items are left past its end (or before its start). */
    public boolean canMove(IntRange interval, int direction) {
        if (direction == 3 || direction == 4) {
            if (vertical) {
                return false;
            }
        } else if (direction == 5 || direction == 6) {
            if (!vertical) {
                return false;
            }
        }
        return isForward(direction) ? interval.end < info.count() - 1 : interval.start > 0;
    }
}
