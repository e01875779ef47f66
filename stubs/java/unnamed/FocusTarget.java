package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a node that is focused (isActive) or not, with the
// onFocusChange callback it was made with; no focus search runs in the stand-in.
public class FocusTarget extends ModifierNode {
    public static final Gate ACTIVE = () -> true;
    public static final Gate INACTIVE = () -> false;

    public final int focusability;
    public final Object onFocusChange;
    public boolean isActive;

    public FocusTarget(int focusability, int mask, Object onFocusChange) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public FocusTarget() {
        this(0, 0, null);
    }

    /** FocusTargetNode.requestFocus(focusDirection): the stand-in runs no focus search, so the node simply becomes the
     *  active one; true (the request was granted). */
    public Boolean requestFocus(int focusDirection) {
        isActive = true;
        return Boolean.TRUE;
    }

    /** requestFocus() with its default direction (Enter = 7), as a static (TrackingContinuation.kt's activate). */
    public static void activate(FocusTarget target) {
        target.requestFocus(7);
    }

    /** FocusState: isFocused() is true while the node is active. */
    public final Gate focusState() {
        return isActive ? ACTIVE : INACTIVE;
    }

    public final Gate getFocusState() {
        return focusState();
    }

    public final Gate currentFocusState() {
        return focusState();
    }
}
