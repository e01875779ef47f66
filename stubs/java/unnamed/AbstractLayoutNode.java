package unnamed;

// Stands in for androidx.core.view.accessibility.AccessibilityViewCommand.MoveAtGranularityArguments under another name: only its class
// literal is read (AccessibilityActionCompat's table of actions, the arguments type of action 256/512).
public final class AbstractLayoutNode {
    private AbstractLayoutNode() {
    }
}
