package unnamed;

import android.text.Spanned;

// Stand-in for androidx.emoji2.text.EmojiProcessor: walks a range of text for emoji and reports each to a callback.
// Its emoji metadata comes with EmojiCompat's downloadable font, which can't be had: only emoji already marked with
// an EmojiSpan are found; the callback is handed back as the result.
public final class EmojiProcessor {
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll,
            EmojiEndCallback callback) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            EmojiSpan[] spans = spanned.getSpans(start, end, EmojiSpan.class);
            int found = 0;
            for (EmojiSpan span : spans) {
                if (found++ >= maxEmojiCount
                        || !callback.handleEmoji(spanned.getSpanStart(span), spanned.getSpanEnd(span))) {
                    break;
                }
            }
        }
        return callback;
    }
}
