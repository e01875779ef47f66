package unnamed;

/**
 * FeedbackComposables kind 17's toggle composable (a dead case: nothing constructs that kind; its body is not in the
 * first commit): a node with the given modifier that keeps the toggle callback on a "toggle" element.
 */
public final class ToggleViews {
    private ToggleViews() {
    }

    public static void Toggle(q82 modifier, Function1 onToggle, Composer composer, int changed) {
        FoundationNodes.emit(composer, FoundationElement.add(modifier, "toggle", onToggle), null);
    }
}
