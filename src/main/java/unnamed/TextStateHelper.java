/*
 * Attaches a start or end callback to a modifier, and converts a text value with a selection into
 * an Android ExtractedText. The result always describes the whole text as a full replacement:
 * partialStartOffset -1, end at the text length and start offset 0. The selection start and end
 * are unpacked from one long, and flags is 1, the single-line flag, only when the text has no
 * newline.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class TextStateHelper {
    public static final Modifier2 combineStart(Modifier2 modifier, Function1 start) {
        // The end callback is left null, so only the start side is set.
        return modifier.then(new StartEndDelegateNode(start, null));
    }

    public static final Modifier2 combineEnd(Modifier2 modifier, Function1 end) {
        // The start callback is left null, so only the end side is set.
        return modifier.then(new StartEndDelegateNode(null, end));
    }

    public static final ExtractedText toExtractedText(tr3 $this$toExtractedText) {
        ExtractedText $this$apply = new ExtractedText();
        $this$apply.text = $this$toExtractedText.a.text;
        $this$apply.startOffset = 0;
        $this$apply.partialEndOffset = $this$toExtractedText.a.text.length();
        $this$apply.partialStartOffset = -1;
        long selection = $this$toExtractedText.b;
        $this$apply.selectionStart = ss3.f(selection);
        $this$apply.selectionEnd = ss3.e(selection);
        // For "ab" flags is 1; for "a\nb" it is 0.
        $this$apply.flags = !StringUtils.contains($this$toExtractedText.a.text, '\n') ? 1 : 0;
        return $this$apply;
    }

    /** The same for a value under its word-named class. */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = value.text.text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = value.text.text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = ss3.f(value.selection);
        extracted.selectionEnd = ss3.e(value.selection);
        extracted.flags = !StringUtils.contains(value.text.text, '\n') ? 1 : 0;
        return extracted;
    }
}
