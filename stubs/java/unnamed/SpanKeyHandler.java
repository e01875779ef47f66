package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

// Stand-in for androidx.emoji2.text.EmojiProcessor's key handling (EmojiCompat.handleOnKeyDown): a delete or forward
// delete next to, or inside, an emoji span (RasterSpan) removes the whole span.
public final class SpanKeyHandler {
    private SpanKeyHandler() {
    }

    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor deletes a whole span.
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        RasterSpan[] spans = editable.getSpans(start, end, RasterSpan.class);
        if (spans == null) {
            return false;
        }
        for (RasterSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            if ((forwardDelete && spanStart == start) || (!forwardDelete && spanEnd == start)
                    || (start > spanStart && start < spanEnd)) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }
}
