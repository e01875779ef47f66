/*
 * Wraps a text view's input connection so that delete-surrounding-text requests go first to
 * Platform.handleDeleteSurroundingText, with the view's editable text, and reach the wrapped
 * connection only when that handler returns false. The constructor also lets a configured Platform
 * adjust the outgoing EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EditorInputConnection extends InputConnectionWrapper {
    public final TextView editor;

    public EditorInputConnection(TextView editor, InputConnection target, EditorInfo outAttrs) {
        super(target, false);
        this.editor = editor;
        if (Platform.isConfigured())
            Platform.getInstance().updateEditorInfo(outAttrs);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        TextView editorView = this.editor;
        return Platform.handleDeleteSurroundingText(this, editorView.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        TextView editorView = this.editor;
        // true tells the handler the lengths count code points, matching this method; the other
        // override passes false.
        return Platform.handleDeleteSurroundingText(this, editorView.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
