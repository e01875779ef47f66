package unnamed;

// Stand-in for androidx.compose.foundation's clickable element: the renderer keeps onClick on the node, so that
// a start can find the node and press it. As Compose's element, it equals another only with the same handlers (new
// handlers replace the node's old ones).
public final class ClickableElement extends FoundationElement {
    public final boolean enabled;
    public final String label;
    public final Action onClick;
    public final Action onLongClick;

    public ClickableElement(boolean enabled, String label, Action onClick, Action onLongClick) {
        super("clickable", enabled, label, onClick, onLongClick);
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** Presses the node: runs onClick when enabled, as a tap does. */
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }
}
