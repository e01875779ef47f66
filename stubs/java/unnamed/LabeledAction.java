package unnamed;

// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: an action of the semantics store with its
// label (null: none), kept so that a start can press it.
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledAction && java.util.Objects.equals(((LabeledAction) other).label, label)
                && java.util.Objects.equals(((LabeledAction) other).action, action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
