package unnamed;

// Stand-in for androidx.compose.ui.focus modifiers (onFocusChanged, focusRequester, focusable): plain elements
// (FoundationElement) that keep their callback or requester on the node.
public class FocusModifiers {
    public static Modifier2 onFocusChanged(q82 modifier, Function1 onFocusChanged) {
        return FoundationElement.add(modifier, "onFocusChanged", onFocusChanged);
    }

    public static Modifier2 focusRequester(q82 modifier, FocusRequesterRef focusRequester) {
        return FoundationElement.add(modifier, "focusRequester", focusRequester);
    }

    public static Modifier2 requester(q82 modifier, FocusRequesterRef focusRequester) { return focusRequester(modifier, focusRequester); }

    public static Modifier2 focusable(q82 modifier, boolean enabled, Object interactionSource) {
        return FoundationElement.add(modifier, "focusable", enabled, interactionSource);
    }
}
