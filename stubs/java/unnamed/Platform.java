package unnamed;

import android.text.Spanned;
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
