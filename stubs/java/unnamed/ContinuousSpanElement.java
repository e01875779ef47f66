package unnamed;

// Stands in for androidx.core.view.accessibility.AccessibilityViewCommand.SetSelectionArguments under another name: only its class
// literal is read (AccessibilityActionCompat's table of actions, the arguments type of action 131072).
public final class ContinuousSpanElement {
    private ContinuousSpanElement() {
    }
}
