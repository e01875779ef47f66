/*
 * Answers selection queries for one selectable text region, tagged by selectableId, and reads the
 * region's layout and host lazily through ValueSource providers. resolveOffset turns one endpoint
 * of a selection into a packed cursor position. It bounds the endpoint's offset by the end offset
 * that findLine computes for the last visible line. findLine caches that offset per
 * TextLayoutResult while holding the lock on self, so repeated calls with the same layout skip the
 * search. getSelectionBounds and getText cover the whole text and fall back to null or empty text
 * when no layout is available.
 */
package unnamed;

public final class SelectionManager {
    /**
     * Starts at -1 and, once findLine has run, holds an end offset for cachedLayout rather than a
     * line number.
     */
    public int cachedLine;
    public TextLayoutResult cachedLayout;
    public final ValueSource layoutProvider;
    public final long selectableId;
    public final SequentialRunner selectionStrategy;
    public final ValueSource selectableRegistry;
    public final SelectionManager self;
    public final ValueSource trailingProvider;

    public SelectionManager(long j, ValueSource valueSource, ValueSource valueSource2, ValueSource valueSource3, SequentialRunner selectionStrategy) {
        this.selectableId = j;
        this.selectableRegistry = valueSource;
        this.layoutProvider = valueSource2;
        this.trailingProvider = valueSource3;
        this.selectionStrategy = selectionStrategy;
        this.self = this;
        this.cachedLine = -1;
    }

    public final long resolveOffset(Selection selection, boolean isStartHandle) {
        SelectionAnchor selectionPoint = selection.end;
        SelectionAnchor selectionPoint2 = selection.start;
        long j = this.selectableId;
        // Continues only if the requested endpoint, start or end by isStartHandle, belongs to this
        // selectable. A missing or detached selectable, or an absent layout, also gives no
        // position.
        if ((!isStartHandle || selectionPoint2.selectableId == j) && (isStartHandle || selectionPoint.selectableId == j)) {
            if (getSelectable() == null) {
                return 9205357640488583168L;
            }
            TextLayoutResult textLayoutResult = (TextLayoutResult) this.layoutProvider.get();
            if (textLayoutResult == null) {
                return 9205357640488583168L;
            }
            int i = isStartHandle ? selectionPoint2.offset : selectionPoint.offset;
            int findLine = findLine(textLayoutResult);
            return CursorPositionHelper.getCursorPosition(textLayoutResult, ComposeRangeUtils.coerceInInt(i, 0, findLine), isStartHandle, selection.handlesCrossed);
        }
        // Two packed NaN coordinates: no position.
        return 9205357640488583168L;
    }

    public final int findLine(TextLayoutResult textLayoutResult) {
        int line;
        synchronized (this.self) {
            // Compared by identity, so a new layout object forces a recount even if it is equal.
            if (this.cachedLayout != textLayoutResult) {
                MultiParagraph multiParagraph = textLayoutResult.multiParagraph;
                boolean z = multiParagraph.didExceedMaxLines;
                int i2 = 0;
                // Takes the last line when lines overflowed or when the bottom coordinate, the low
                // 32 bits of cursorOffset, is at or past the text height. For example, bottom 500
                // with height 400 picks lineCount - 1.
                if ((!z && !((int) (textLayoutResult.cursorOffset & 0xffffffffL) < multiParagraph.height)) || z) {
                    i2 = multiParagraph.lineCount - 1;
                } else {
                    int i = multiParagraph.getLineForVerticalPosition((int) (textLayoutResult.cursorOffset & 0xffffffffL));
                    int i3 = textLayoutResult.multiParagraph.lineCount - 1;
                    if (i > i3) {
                        i = i3;
                    }
                    // Step back to the last line that starts above the bottom edge.
                    while (i >= 0 && textLayoutResult.multiParagraph.getLineTop(i) >= (int) (textLayoutResult.cursorOffset & 0xffffffffL)) {
                        i--;
                    }
                    if (i >= 0) {
                        i2 = i;
                    }
                }
                this.cachedLine = textLayoutResult.multiParagraph.getLineEnd(i2, true);
                this.cachedLayout = textLayoutResult;
            }
            line = this.cachedLine;
        }
        return line;
    }

    public final MatrixTransform getSelectable() {
        MatrixTransform selectable = (MatrixTransform) this.selectableRegistry.get();
        if (selectable == null || !selectable.isAttached()) {
            return null;
        }
        return selectable;
    }

    public final Selection getSelectionBounds() {
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.layoutProvider.get();
        if (textLayoutResult == null) {
            return null;
        }
        int length = textLayoutResult.layoutInput.annotatedText.text.length();
        return new Selection(new SelectionAnchor(textLayoutResult.getPosition(0), 0, this.selectableId), new SelectionAnchor(textLayoutResult.getPosition(Math.max(length - 1, 0)), length, this.selectableId), false);
    }

    public final AnnotatedText getText() {
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.layoutProvider.get();
        if (textLayoutResult == null) {
            return new AnnotatedText("");
        }
        return textLayoutResult.layoutInput.annotatedText;
    }
}
