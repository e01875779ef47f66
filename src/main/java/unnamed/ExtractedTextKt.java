/*
 * Converts a text field value into the ExtractedText an input method expects, always describing
 * the whole text.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextKt {
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.annotatedText.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        // -1 reports the full text rather than a changed range.
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        // min and max order the selection ends, so a backward selection still yields start <= end.
        extracted.selectionStart = TextRanges.min(selection);
        extracted.selectionEnd = TextRanges.max(selection);
        // single-line flag when the text has no line break
        extracted.flags = !StringUtils.contains(value.annotatedText.text, '\n') ? 1 : 0;
        return extracted;
    }
}
