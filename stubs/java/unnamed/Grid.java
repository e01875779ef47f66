package unnamed;

import java.util.List;

// Stand-in for androidx.compose.foundation.text.CoreTextKt.InlineChildren under another name: each inline content
// range (AnnotatedRange: item = the content, start, end) is composed with the text it covers. Nothing measures or
// places them (no renderer); the content is emitted so that the node tree holds it.
public final class Grid {
    private Grid() {
    }

    public static void render(AnnotatedText text, List inlineContents, Composer composer, int changed) {
        if (inlineContents == null) {
            return;
        }
        for (Object o : inlineContents) {
            AnnotatedRange range = (AnnotatedRange) o;
            ((ComposableFunction) range.item).invokeWith(text.subSequence(range.start, range.end).toString(), composer, 0);
        }
    }
}
