package unnamed;

/**
 * compose-foundation's SelectionAdjustment helpers that SelectionExpander calls: snapping the handles to a
 * boundary (word, paragraph), moving the dragged handle by character or by word, and re-anchoring at an offset.
 */
public final class SelectionAdjuster {
    private SelectionAdjuster() {
    }

    /** Both handles snapped outwards to the boundary that the function gives around each. */
    public static Selection adjustToBoundaries(SelectionLayout layout, o00 boundary) {
        boolean crossed = layout.getCrossStatus() == CrossStatus.CROSSED;
        SelectionAnchor start = anchorOnBoundary(layout.getStartInfo(), crossed, true, layout.getStartSlot(), boundary);
        SelectionAnchor end = anchorOnBoundary(layout.getEndInfo(), crossed, false, layout.getEndSlot(), boundary);
        return new Selection(start, end, crossed);
    }

    private static SelectionAnchor anchorOnBoundary(SelectableInfo info, boolean crossed, boolean isStart, int slot,
            o00 boundary) {
        int offset = isStart ? info.startOffset : info.endOffset;
        if (slot != info.slot) {
            return info.anchorForOffset(offset);
        }
        long range = boundary.m(info, offset);
        return info.anchorForOffset(crossed ^ isStart ? (int) (range >> 32) : (int) range);
    }

    /** anchor moved to offset in info's text (the direction there). */
    public static SelectionAnchor anchorAtOffset(SelectionAnchor anchor, SelectableInfo info, int offset) {
        return new SelectionAnchor(info.layoutResult.getBidiRunDirection(offset), offset, anchor.selectableId);
    }

    /**
     * The dragged handle's new anchor: by character while it moves within a word or shrinks the selection, snapped
     * to the word boundary when it enters another line or selectable or leaves a word edge it was on.
     */
    public static SelectionAnchor updatedAnchor(SelectionLayout layout, SelectableInfo info, SelectionAnchor previous) {
        boolean isStart = layout.isStartHandle();
        int currentOffset = isStart ? info.startOffset : info.endOffset;
        int currentSlot = isStart ? layout.getStartSlot() : layout.getEndSlot();
        if (currentSlot != info.slot) {
            return info.anchorForOffset(currentOffset);
        }
        TextLayoutResult text = info.layoutResult;
        int currentLine = text.multiParagraph.getLineForOffset(currentOffset);
        int otherOffset = isStart ? info.endOffset : info.startOffset;
        boolean crossed = layout.getCrossStatus() == CrossStatus.CROSSED;
        if (info.selectableId != previous.selectableId) {
            return snapToWord(info, currentLine, currentOffset, otherOffset, isStart, crossed);
        }
        int previousOffset = info.previousOffset;
        if (currentOffset == previousOffset) {
            return previous;
        }
        if (currentLine != text.multiParagraph.getLineForOffset(previousOffset)) {
            return snapToWord(info, currentLine, currentOffset, otherOffset, isStart, crossed);
        }
        boolean expanding = isStart ^ crossed ? currentOffset < previousOffset : currentOffset > previousOffset;
        if (!expanding) {
            return info.anchorForOffset(currentOffset);
        }
        long previousWord = text.j(previous.offset);
        if (previous.offset == (int) (previousWord >> 32) || previous.offset == (int) previousWord) {
            return snapToWord(info, currentLine, currentOffset, otherOffset, isStart, crossed);
        }
        return info.anchorForOffset(currentOffset);
    }

    private static SelectionAnchor snapToWord(SelectableInfo info, int currentLine, int currentOffset, int otherOffset,
            boolean isStart, boolean crossed) {
        TextLayoutResult text = info.layoutResult;
        long word = text.j(currentOffset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int start = text.multiParagraph.getLineForOffset(wordStart) == currentLine ? wordStart : text.getLineStart(currentLine);
        int end = text.multiParagraph.getLineForOffset(wordEnd) == currentLine ? wordEnd : text.getLineEndOffset(currentLine);
        if (start == otherOffset) {
            return info.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start);
        }
        return info.anchorForOffset(isStart ^ crossed ? start : end);
    }
}
