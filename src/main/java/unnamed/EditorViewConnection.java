package unnamed;

import android.view.inputmethod.BaseInputConnection;

/**
 * The input connection of EditorInputView: text from the keyboard goes to the view's document as
 * typed characters and key presses. Composing text is typed as it changes: the part that differs
 * from the previous composing text is deleted and typed again, and the view keeps the current
 * composing text.
 */
public final class EditorViewConnection extends BaseInputConnection {
    private final EditorInputView view;

    public EditorViewConnection(EditorInputView view) {
        super(view, false);
        this.view = view;
    }

    private void replaceComposing(CharSequence text) {
        String old = view.composing == null ? "" : view.composing;
        String next = text == null ? "" : text.toString();
        int common = 0;
        while (common < old.length() && common < next.length() && old.charAt(common) == next.charAt(common)) {
            common++;
        }
        if (common > 0 && Character.isHighSurrogate(old.charAt(common - 1))) {
            common--;
        }
        view.sendDelete(old.codePointCount(common, old.length()));
        view.commitSequence(next.substring(common));
        view.composing = next;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        replaceComposing(text);
        return true;
    }

    @Override
    public boolean finishComposingText() {
        view.composing = "";
        return true;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        replaceComposing(text);
        view.composing = "";
        return true;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        view.sendDelete(beforeLength);
        return true;
    }
}
