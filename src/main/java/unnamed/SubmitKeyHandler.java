/*
 * Handles one key event for the labeled value field. When KeyEventUtils.getActionType gives 2 and
 * the key is either KEYCODE_ENTER or KEYCODE_NUMPAD_ENTER, it hands onCommit, the case flag and
 * both text states to ColorPickerKt2.copyColorText and returns true, so the event stops here. Any
 * other event returns false and travels on.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * onKeyEvent of ColorPickerKt2.LabeledValueField: Enter (key down) commits an edited text
 * through onCommit and is consumed; other keys go on.
 */
public final class SubmitKeyHandler implements Function1 {
    private final String label;
    private final Function1 onCommit;
    private final boolean upperCase;
    private final MutableState editedState;
    private final MutableState valueState;

    public SubmitKeyHandler(String label, Function1 onCommit, boolean upperCase, MutableState editedState, MutableState valueState) {
        this.label = label;
        this.onCommit = onCommit;
        this.upperCase = upperCase;
        this.editedState = editedState;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object keyEvent) {
        // The argument must be a KeyEventHolder; any other object throws ClassCastException here.
        KeyEvent event = ((KeyEventHolder) keyEvent).event;
        int code = event.getKeyCode();
        if (KeyEventUtils.getActionType(event) == 2 && (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            ColorPickerKt2.copyColorText(this.onCommit, this.upperCase, this.editedState, this.valueState);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
