package unnamed;

// Stand-in for androidx.compose.ui.Modifier under another name; Modifier2 is the declared class.
public interface ComposeModifier extends q82 {
    // BackgroundTask kind 2's effect body `ComposeModifier.a(target)` (dead case: nothing constructs that kind, and the
    // first commit names no job for it): nothing to do.
    static void a(ComposeModifier target) {
    }

    // ActionWrapper2's default kind `ComposeModifier.dispose(pending)` (dead case: nothing constructs ActionWrapper2;
    // what the pending handle releases is not in the first commit): nothing to release here.
    static void dispose(ComposeModifier target) {
    }

    // FocusRequester.requestFocus under the name ComposeFunctionSwitch's selection start calls it (the container's
    // focus requester, SelectionContainer.node).
    static void invalidate(kb1 focusRequester) {
        focusRequester.requestFocus();
    }

    // FocusRequester.requestFocus under the name KeyShortcutHandler (the colour picker's Tab cycling) calls it.
    static void activate(kb1 focusRequester) {
        focusRequester.requestFocus();
    }
}
