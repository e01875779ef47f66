package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

// Stand-in for compose-ui-text's API 29 outline of Paint.getTextRunCursor (GraphemeClusterSegmentFinderApi29): the next
// (following) or previous (preceding) grapheme cursor position in text[0, end) from offset, -1 when there is none.
public final class TextRunCursors {
    private TextRunCursors() {
    }

    public static int following(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    public static int preceding(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
