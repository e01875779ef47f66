package unnamed;

// Stand-in for androidx.compose.ui.focus.TwoDimensionalFocusSearchKt.generateAndSearchChildren as FocusGuardHandler
// (the beyond-bounds step of a focus search) calls it: (node, focused item, direction, onFound) -> whether a child
// took focus. The stand-in host runs no focus search (HostFocusOwner): nothing is found.
public final class FocusRules {
    private FocusRules() {
    }

    public static boolean shouldGuard(Object node, Object focusedItem, int direction, Object onFound) {
        return false;
    }
}
