package unnamed;

// Stand-in for compose-ui's SemanticsNode.enabled() check as addPageNavigationActions calls it: a node is actionable
// unless its configuration holds Disabled.
public final class AccessibilityChecks {
    private AccessibilityChecks() {
    }

    public static boolean isActionable(SemanticsState state) {
        return !state.node.map.containsKey(StyleKeys.DISABLED);
    }
}
