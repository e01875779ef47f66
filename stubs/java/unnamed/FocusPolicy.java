package unnamed;

// Stands in for compose-ui's two-dimensional focus search among a node's children (searchChildren(direction, onFound)
// from the focused item's rect). The stand-in keeps no focus tree and runs no focus search (as HostFocusOwner's
// search): no child is found, false.
public final class FocusPolicy {
    private FocusPolicy() {
    }

    public static boolean isFocusable(int direction, Object onFound, FocusTarget focusedItem, FloatRect focusedRect) {
        return false;
    }
}
