package unnamed;

// Stand-in for compose foundation's TextLinkScope: the text with links (text) and its latest layout (layoutResult, a
// state holding a TextLayoutResult, null until laid out). clampRange keeps a link's range inside the laid-out text.
// clampRange reads hs3 (TextLayoutResult).
public final class TextLinkScope {
    public final AnnotatedText text;
    public final MutableState2 layoutResult = new MutableState2(null, null);

    public TextLinkScope(AnnotatedText text) {
        this.text = text;
    }

    /** The part of range that lies inside the layout's text; null when none of it does. */
    public static AnnotatedRange clampRange(AnnotatedRange range, hs3 layout) {
        int length = layout.layoutInput.text.length();
        int start = Math.min(range.start, length);
        int end = Math.min(range.end, length);
        return start < end ? new AnnotatedRange(start, end, range.item, range.tag) : null;
    }
}
