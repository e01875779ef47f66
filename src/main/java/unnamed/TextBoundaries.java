/*
 * Finds grapheme boundaries when moving through edited text. Each direction first asks a loaded
 * Platform for emoji boundaries. It falls back to java.text.BreakIterator's character instance
 * when the platform is missing, not loaded, or reports -1.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;

public abstract class TextBoundaries {
    public static final EdgeStyle NONE = new EdgeStyle("NONE", (byte) 1);
    public static final EdgeStyle PENDING = new EdgeStyle("PENDING", (byte) 1);

    public static final MutableValueFlow createValueFlow(Object obj) {
        // A null value is stored as nullMarker, so the flow never holds null.
        return new MutableValueFlow(obj == null ? IdentityMapOps.nullMarker : obj);
    }

    public static final Platform getLoadedPlatform() {
        // Only a configured platform with load state 1 is returned; a null result sends callers to
        // the BreakIterator fallback.
        if (!Platform.isConfigured()) {
            return null;
        }
        Platform platform = Platform.get();
        return platform.getLoadState() == 1 ? platform : null;
    }

    public static final int nextCharBoundary(int offset, String text) {
        Platform platform = getLoadedPlatform();
        Integer result = null;
        if (platform != null) {
            Preconditions4.checkArgument("Not initialized yet", platform.getLoadState() == 1);
            Preconditions4.checkNotNull(text, "charSequence cannot be null");
            EmojiProcessor processor = (EmojiProcessor) platform.helper.processor;
            int spanEnd;
            findEnd: {
                // An offset outside [0, length) yields -1, which leads to the fallback.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // Look for an emoji around the offset
                    spanEnd = ((EmojiEndCallback) processor.process(text, Math.max(0, offset - 16),
                            Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new EmojiEndCallback(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            // -1 means no emoji end was found.
            if (spanEnd != -1) {
                result = boxedEnd;
            }
        }
        if (result != null) {
            return result;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // following returns the first boundary after offset, or BreakIterator.DONE (-1) at the end
        // of the text; it throws IllegalArgumentException when offset lies outside the text.
        return characterInstance.following(offset);
    }

    public static final int getFollowingBoundary(int offset, String text) {
        return nextCharBoundary(offset, text);
    }

    public static final int getPrecedingBoundary(int offset, String text) {
        return previousCharBoundary(offset, text);
    }

    public static final int previousCharBoundary(int offset, String text) {
        Platform platform = getLoadedPlatform();
        Integer result = null;
        if (platform != null) {
            // The search starts one character before offset, clamped at 0, so an emoji that ends
            // exactly at offset is found; for offset 5, it starts at 4.
            Integer start = platform.getEmojiStart(text, Math.max(0, offset - 1));
            if (start.intValue() != -1) {
                result = start;
            }
        }
        if (result != null) {
            return result;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding returns the last boundary before offset, or DONE (-1) when offset is at the
        // start.
        return characterInstance.preceding(offset);
    }
}
