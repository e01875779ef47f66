package unnamed;

// Stand-in for the editable text of androidx.compose.foundation's BasicTextField: the renderer keeps the value and
// onValueChange on the node, so that a start can find the field and type into it.
public final class TextFieldElement extends FoundationElement {
    public final Object value;
    public final Object onValueChange;
    public final boolean enabled;
    /** The field's keyboard actions (KeyboardActionsSpec), where its composable is handed them. */
    public Object keyboardActions;
    /** Whether the field is single-line (Enter runs its keyboard action instead of breaking the line). */
    public boolean singleLine;

    public TextFieldElement(Object value, Object onValueChange, boolean enabled) {
        super("textField", value, enabled);
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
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

    /** The keyboard's Done key: runs the field's onDone action; false when it has none. */
    public boolean done() {
        if (!enabled || !(keyboardActions instanceof KeyboardActionsSpec actions) || actions.onDone == null) {
            return false;
        }
        actions.onDone.invoke(null);
        return true;
    }

    /** A hardware key pressed, as the core text field takes it before the modifier's own key handlers: Enter in a
     *  single-line field runs its keyboard action, a typed character goes at the end of the text and Backspace takes
     *  the last one off (so no shortcut or tool letter has them); whether it was taken. */
    public boolean key(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return false;
        } else if (code == android.view.KeyEvent.KEYCODE_ENTER || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return singleLine && done();
        } else if (code == android.view.KeyEvent.KEYCODE_DEL) {
            return value instanceof String text
                    && input(text.isEmpty() ? text : text.substring(0, text.offsetByCodePoints(text.length(), -1)));
        }
        int character = event.getUnicodeChar();
        return character >= ' ' && !event.isCtrlPressed() && !event.isAltPressed() && !event.isMetaPressed()
                && value instanceof String text && input(text + (char) character);
    }
}
