package unnamed;

// Stand-in for the editable text of androidx.compose.foundation's BasicTextField: the renderer keeps the value and
// onValueChange on the node, so that a start can find the field and type into it.
public final class TextFieldElement extends FoundationElement {
    public final Object value;
    public final Object onValueChange;
    public final boolean enabled;
    /** What the keyboard's Done runs (a KeyboardActionsSpec), or null. */
    public final Object keyboardActions;

    public TextFieldElement(Object value, Object onValueChange, boolean enabled) {
        this(value, onValueChange, enabled, null);
    }

    public TextFieldElement(Object value, Object onValueChange, boolean enabled, Object keyboardActions) {
        super("textField", value, enabled);
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.keyboardActions = keyboardActions;
    }

    /** The keyboard's Done key: runs the field's onDone, as the keyboard does; false when it has none. */
    @SuppressWarnings("unchecked")
    public boolean done() {
        if (!enabled || !(keyboardActions instanceof KeyboardActionsSpec actions) || actions.onDone == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) actions.onDone).invoke(null);
        return true;
    }

    /** Types text: hands the new value to onValueChange, as the keyboard does. */
    @SuppressWarnings("unchecked")
    public boolean input(Object newValue) {
        if (!enabled || onValueChange == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(newValue);
        return true;
    }
}
