package unnamed;

/** The selection boundary functions (compose's BoundaryFunction) other than the word one: PARAGRAPH. */
public final class BoundaryFunctions {
    /** The paragraph around offset: from after the previous line break to the next one (packed start, end). */
    public static final o00 PARAGRAPH = (layout, offset) -> {
        String text = ((SelectableInfo) layout).layoutResult.layoutInput.text.text;
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = text.lastIndexOf('\n', at - 1) + 1;
        int end = text.indexOf('\n', at);
        return TextRanges.packRange(start, end < 0 ? text.length() : end);
    };

    private BoundaryFunctions() {
    }
}
