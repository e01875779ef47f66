package unnamed;

// Stands in for androidx.core.view.accessibility.AccessibilityViewCommand.MoveWindowArguments under another name: only its class
// literal is read (AccessibilityActionCompat's table of actions, the arguments type of action accessibilityActionMoveWindow).
public final class MoveWindowAction {
    private MoveWindowAction() {
    }
}
