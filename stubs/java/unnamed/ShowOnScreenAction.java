package unnamed;

// Stands in for androidx.core.view.accessibility.AccessibilityViewCommand.SetTextArguments under another name: only its class
// literal is read (AccessibilityActionCompat's table of actions, the arguments type of action 2097152).
public final class ShowOnScreenAction {
    private ShowOnScreenAction() {
    }
}
