package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo: one selectable text of a selection layout,
// its slot, the raw offsets of the start, end and previous handle in it, and its text layout (ba3 is its machine
// name: f = the text layout, as boundary functions read it).
public final class SelectableInfo extends ba3 {
    public final long selectableId;
    public final int slot;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final TextLayoutResult layoutResult;

    public SelectableInfo(long selectableId, int slot, int startOffset, int endOffset, int previousOffset,
            TextLayoutResult layoutResult) {
        super(layoutResult);
        this.selectableId = selectableId;
        this.slot = slot;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layoutResult = layoutResult;
    }

    /** The anchor at offset in this text, with the direction of the bidi run there. */
    public SelectionAnchor anchorForOffset(int offset) {
        return new SelectionAnchor(layoutResult.getBidiRunDirection(offset), offset, selectableId);
    }
}
