package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.text.style.ReplacementSpan;

// Stand-in for androidx.emoji2.text.EmojiCompat (the emoji-support singleton). Its real setup runs from
// androidx.startup with a downloadable emoji font, which can't be had here: nothing configures it, so
// isConfigured() is false and text boundaries fall back to BreakIterator as their callers do.
public final class Platform {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile Platform instance;

    /** EmojiCompat's internal helper; processor is the EmojiProcessor once the metadata has loaded. */
    public final Helper helper = new Helper();
    private volatile int loadState = LOAD_STATE_DEFAULT;

    private Platform() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static boolean isEnabled() {
        return isConfigured();
    }

    public static Platform get() {
        Platform platform = instance;
        if (platform == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return platform;
    }

    public static Platform getInstance() {
        return get();
    }

    /** Tells the keyboard, through the editor's extras, that emoji are handled here (only once loaded). */
    public void updateEditorInfo(EditorInfo outAttrs) {
        if (loadState != LOAD_STATE_SUCCEEDED || outAttrs == null) {
            return;
        }
        if (outAttrs.extras == null) {
            outAttrs.extras = new Bundle();
        }
        outAttrs.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }

    /**
     * Deletes around the cursor as the connection asks, widened to whole emoji spans; false (the caller
     * deletes) when no emoji span is touched or the request can't be met.
     */
    public static boolean handleDeleteSurroundingText(InputConnection connection, Editable editable, int before,
            int after, boolean inCodePoints) {
        if (connection == null || editable == null || before < 0 || after < 0) {
            return false;
        }
        int selStart = Selection.getSelectionStart(editable);
        int selEnd = Selection.getSelectionEnd(editable);
        if (selStart == -1 || selEnd == -1 || selStart != selEnd) {
            return false;
        }
        int start;
        int end;
        try {
            start = inCodePoints ? Character.offsetByCodePoints(editable, selStart, -before) : Math.max(selStart - before, 0);
            end = inCodePoints ? Character.offsetByCodePoints(editable, selEnd, after) : Math.min(selEnd + after, editable.length());
        } catch (IndexOutOfBoundsException e) {
            return false;
        }
        ReplacementSpan[] spans = editable.getSpans(start, end, ReplacementSpan.class);
        if (spans.length == 0) {
            return false;
        }
        for (ReplacementSpan span : spans) {
            start = Math.min(editable.getSpanStart(span), start);
            end = Math.max(editable.getSpanEnd(span), end);
        }
        connection.beginBatchEdit();
        editable.delete(Math.max(start, 0), Math.min(end, editable.length()));
        connection.endBatchEdit();
        return true;
    }

    public int getLoadState() {
        return loadState;
    }

    /** Start of the emoji span that covers offset in text, or -1 when there is none. */
    public int getEmojiStart(CharSequence text, int offset) {
        if (loadState != LOAD_STATE_SUCCEEDED) {
            throw new IllegalStateException("Not initialized yet");
        }
        if (text == null) {
            throw new NullPointerException("charSequence cannot be null");
        }
        if (offset < 0 || offset >= text.length() || !(text instanceof Spanned)) {
            return -1;
        }
        Spanned spanned = (Spanned) text;
        ReplacementSpan[] spans = spanned.getSpans(offset, offset + 1, ReplacementSpan.class);
        return spans.length > 0 ? spanned.getSpanStart(spans[0]) : -1;
    }

    public static final class Helper {
        public Object processor;
    }
}
