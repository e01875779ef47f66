package unnamed;

// Stand-in for the editable text of androidx.compose.foundation's BasicTextField: the renderer keeps the value and
// onValueChange on the node, so that a start can find the field and type into it.
public final class TextFieldElement extends FoundationElement {
    public final Object value;
    public final Object onValueChange;
    public final boolean enabled;
    /** The field's keyboard actions (KeyboardActionsSpec), where its composable is handed them. */
    public Object keyboardActions;
    /** Whether the field is single-line (Enter runs its keyboard action instead of breaking the line): the text field
     *  composables set it from their singleLine; the one-line name and label fields that stand-ins emit keep true. */
    public boolean singleLine = true;
    /** The IME action of its KeyboardOptions (ImeAction: 2 Go, 7 Done), -1 where it is handed none. */
    public int imeAction = -1;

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

    /** The keyboard's action key (Enter in a single-line field), as the first commit's KeyboardActionRunner
     *  (ImeActionHandler) runs it: the field's IME action picks its keyboard action (Go onGo, Done onDone; a single-line
     *  field's default is Done); whether one ran. */
    public boolean action() {
        if (!enabled || !(keyboardActions instanceof KeyboardActionsSpec actions)) {
            return false;
        }
        ImeActionHandler runner = new ImeActionHandler(null);
        runner.keyboardActions = actions;
        return runner.performImeAction(imeAction == -1 || imeAction == 1 ? 7 : imeAction);
    }

    /** A hardware key pressed, as the core text field takes it before the modifier's own key handlers: Enter in a
     *  single-line field runs its keyboard action and in a multi-line one puts a line break at the end, a typed
     *  character goes at the end of the text and Backspace takes the last one off (so no shortcut or tool letter has
     *  them); whether it was taken. A TextFieldValue's text is edited the same way, the caret then at its end. */
    public boolean key(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        String text = value instanceof TextFieldValue field ? field.text.f : value instanceof String plain ? plain : null;
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return false;
        } else if (code == android.view.KeyEvent.KEYCODE_ENTER || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return singleLine ? action() : text != null && edit(text + "\n");
        } else if (code == android.view.KeyEvent.KEYCODE_DEL) {
            return text != null
                    && edit(text.isEmpty() ? text : text.substring(0, text.offsetByCodePoints(text.length(), -1)));
        }
        int character = event.getUnicodeChar();
        return character >= ' ' && !event.isCtrlPressed() && !event.isAltPressed() && !event.isMetaPressed()
                && text != null && edit(text + (char) character);
    }

    /** Hands text on as the field's kind of value: a TextFieldValue (tr3) with the caret at its end, or the text. */
    private boolean edit(String text) {
        return input(value instanceof TextFieldValue ? new tr3(new kq(text), ot4.a(text.length(), text.length()), null) : text);
    }
}
