package unnamed;

// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat as its semantics change
// checker (TaggedRunnable kind 1) reads it: owner (the AndroidComposeView), semanticsDirty (a check is pending) and
// checkForSemanticsChanges(). The renderer stand-in sends no accessibility events, so the check has nothing to
// compare or send. Dead case: nothing constructs TaggedRunnable kind 1.
public final class SemanticsHost {
    public final xj owner;
    public boolean semanticsDirty;

    public SemanticsHost(xj owner) {
        this.owner = owner;
    }

    public void checkForSemanticsChanges() {
    }
}
