package unnamed;

// Stand-in for compose foundation's ParagraphLayoutCache (a TextStringSimpleNode's layout cache): the text and the
// layout parameters it lays out with; flags keeps the last updates' bits (two per update) and commit marks them taken.
// The renderer stand-in lays out no paragraph, so commit only clears the pending layout.
public final class ParagraphLayoutCache {
    public String text;
    public ParagraphStyle style;
    public Constraints shape;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public long flags;
    public Object paragraph;

    public void commit() {
        paragraph = null;
    }
}
