package unnamed;

// Stand-in for androidx.compose.foundation.FocusableElement under another name (QuickSaveHelper.chainOrNoop =
// Modifier.focusable(enabled, interactionSource)): the same element FocusModifiers.focusable adds.
public final class RunnerModifier extends FoundationElement {
    public RunnerModifier(Runner interactionSource) {
        super("focusable", true, interactionSource);
    }
}
