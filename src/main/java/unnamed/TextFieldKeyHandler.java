/*
 * Key handler for an editable text field. Enter commits and selects all the text, Escape restores
 * the original text and moves focus away, and the left and right arrows report steps through
 * onIncrement. Any other key hides the cursor handle and is left unhandled.
 */
package unnamed;

import android.view.KeyEvent;

public final class TextFieldKeyHandler implements Function1 {
    public final String text;
    public final ViewportHelper focusOwner;
    public final Function1 onIncrement;
    public final MutableState showToolbar;
    public final MutableState showSelectionHandles;
    public final MutableState textFieldValue;
    public final MutableState showCursorHandle;

    public TextFieldKeyHandler(String text, ViewportHelper focusOwner, Function1 onIncrement, MutableState showToolbar, MutableState showSelectionHandles, MutableState textFieldValue, MutableState showCursorHandle) {
        this.text = text;
        this.focusOwner = focusOwner;
        this.onIncrement = onIncrement;
        this.showToolbar = showToolbar;
        this.showSelectionHandles = showSelectionHandles;
        this.textFieldValue = textFieldValue;
        this.showCursorHandle = showCursorHandle;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventHolder) event).event;
        keyEvent.getClass();
        // Only events whose wrapped action is 2 are handled; all others return false without
        // changing anything.
        if (KeyEventUtils.getAction(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long keyCode = LongPacking.packHigh(keyEvent.getKeyCode());
        if (Constants.matches(keyCode, Constants.ENTER) || Constants.matches(keyCode, Constants.NUMPAD_ENTER)) {
            TextFieldActions.dismissAndInvoke(this.showToolbar, this.showSelectionHandles, this.textFieldValue);
            // After dismissing, the value is copied with a selection from 0 to the text length, so
            // the whole text ends up selected.
            this.textFieldValue.setValue(TextFieldValue.copy$default((TextFieldValue)this.textFieldValue.getValue(), null, TextRanges.packRange(0, ((TextFieldValue)this.textFieldValue.getValue()).text.text.length()), 5));
            return true;
        }
        if (Constants.matches(keyCode, Constants.ESCAPE)) {
            this.showToolbar.setValue(Boolean.FALSE);
            // Escape discards edits by restoring the text captured at construction, then tries to
            // move focus. If focus cannot move, the viewport scroll is reset instead.
            this.textFieldValue.setValue(new TextFieldValue(0L, 6, this.text));
            ViewportHelper focusOwner = this.focusOwner;
            if (!((FocusOwner)focusOwner).moveFocus(8, true)) {
                ViewportHelper.resetScroll(focusOwner);
            }
            return true;
        }
        if (Constants.matches(keyCode, Constants.DPAD_RIGHT)) {
            Function1 function1 = this.onIncrement;
            if (function1 != null) {
                // Holding Shift makes the step 10 instead of 1. The key counts as handled only
                // when onIncrement exists.
                function1.invoke(keyEvent.isShiftPressed() ? 10 : 1);
            }
            return this.onIncrement != null;
        }
        if (Constants.matches(keyCode, Constants.DPAD_LEFT)) {
            Function1 function1 = this.onIncrement;
            if (function1 != null) {
                function1.invoke(keyEvent.isShiftPressed() ? -10 : -1);
            }
            return this.onIncrement != null;
        }
        this.showCursorHandle.setValue(Boolean.FALSE);
        return false;
    }
}
