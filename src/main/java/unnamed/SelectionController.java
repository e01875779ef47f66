/*
 * Moves the cursor and selection over a text field value. The selection is kept as a packed long
 * whose low 32 bits, the end, serve as the cursor, and moves are written back through
 * updateSelection. Offsets are mapped to the transformed layout text with offsetMapping before
 * layout queries, and results are usually mapped back. Without a text layout from layoutInput, the
 * line and boundary getters return null and the moves built on them do nothing. The shared
 * SelectionHolder keeps goalX, the x that vertical moves aim for, and every select method except
 * selectAll clears it.
 */
package unnamed;

import java.util.List;

public final class SelectionController {
    public final AnnotatedText value;
    public final TextFieldValue layoutResult;
    public final OffsetMapper2 offsetMapping;
    public final OffsetMapper3 layoutInput;
    public final AnnotatedText text;
    /**
     * selectAll reads the start of this original selection.
     */
    public final long initialSelection;
    /**
     * This is null when layoutInput is null. Line, boundary and direction queries depend on it.
     */
    public final TextLayoutResult layout;
    /**
     * updateSelection and selectAll replace this. initialSelection is never changed.
     */
    public long selection;
    public final SelectionHolder state;

    public SelectionController(TextFieldValue layoutResult, OffsetMapper2 offsetMapping, OffsetMapper3 layoutInput, SelectionHolder state) {
        AnnotatedText text = layoutResult.text;
        long initialSelection = layoutResult.selection;
        TextLayoutResult textLayout = layoutInput != null ? layoutInput.textLayout : null;
        this.text = text;
        this.initialSelection = initialSelection;
        this.layout = textLayout;
        this.offsetMapping = offsetMapping;
        this.state = state;
        this.selection = this.initialSelection;
        this.value = this.text;
        this.layoutResult = layoutResult;
        this.layoutInput = layoutInput;
    }

    /**
     * A collapsed selection lets the selector build at most one command, and null means none.
     * Otherwise the result is a separator plus a collapse to the smaller end; for example, 2..7
     * gives SetSelectionCommand(2, 2).
     */
    public final List selectionShapes(Function1 selector) {
        if (TextRange.isCollapsed(selection)) {
            EditCommand editCommand = (EditCommand) selector.invoke(this);
            if (editCommand == null) {
                return null;
            }
            return ListsKt.listOfSingle(editCommand);
        }
        return ListsKt.listOfItems(new EditCommand[]{new SeparatorEvent(0, ""), new SetSelectionCommand(TextRange.minOf(this.selection), TextRange.minOf(this.selection))});
    }

    /**
     * Maps the larger selection end into transformed text, passes getLineStart's result to
     * getLineEnd with true, and maps that back. For example, a selection of 3..10 starts from 10.
     */
    public final Integer getStartOffset() {
        TextLayoutResult textLayoutResult = this.layout;
        if (textLayoutResult != null) {
            MultiParagraph multiParagraph = textLayoutResult.multiParagraph;
            int offset = TextRange.maxOf(this.selection);
            OffsetMapper2 mapping = this.offsetMapping;
            int lineEnd = multiParagraph.getLineEnd(multiParagraph.getLineStart(mapping.originalToTransformed(offset)), true);
            int original = mapping.transformedToOriginal(lineEnd);
            return original;
        }
        return null;
    }

    /**
     * Follows the same path from the smaller end, except that the layout's getLineEndOffset
     * supplies the line result.
     */
    public final Integer getEndOffset() {
        TextLayoutResult textLayoutResult = this.layout;
        if (textLayoutResult != null) {
            int offset = TextRange.minOf(this.selection);
            OffsetMapper2 mapping = this.offsetMapping;
            int transformed = mapping.originalToTransformed(offset);
            int lineOffset = textLayoutResult.getLineEndOffset(textLayoutResult.multiParagraph.getLineStart(transformed));
            int original = mapping.transformedToOriginal(lineOffset);
            return original;
        }
        return null;
    }

    public final Integer getNextBoundaryOffset() {
        TextLayoutResult textLayoutResult = this.layout;
        if (textLayoutResult != null) {
            int cursorIndex = getCursorIndex();
            while (true) {
                // Scans forward one index at a time until a line range ends past the cursor.
                // Reaching the text length returns that length without mapping.
                if (cursorIndex >= this.text.text.length()) {
                    return this.text.text.length();
                }
                int index = value.text.length() - 1;
                if (cursorIndex <= index) {
                    index = cursorIndex;
                }
                int zero = TextRange.zeroIndex;
                // The low 32 bits of the packed line range are the range end. For example, cursor
                // 4 in a range ending at 9 returns 9 mapped back.
                int boundary = (int) (textLayoutResult.getLineRangePacked(index) & 4294967295L);
                if (boundary > cursorIndex) {
                    return offsetMapping.transformedToOriginal(boundary);
                }
                cursorIndex++;
            }
        }
        return null;
    }

    public final Integer getPreviousBoundaryOffset() {
        TextLayoutResult textLayoutResult = this.layout;
        if (textLayoutResult != null) {
            int cursorIndex = getCursorIndex();
            while (true) {
                // Scans backward until a range starts before the cursor, using the high 32 bits.
                // Reaching 0 returns 0.
                if (cursorIndex <= 0) {
                    return 0;
                }
                int index = value.text.length() - 1;
                if (cursorIndex <= index) {
                    index = cursorIndex;
                }
                int zero = TextRange.zeroIndex;
                int boundary = (int) (textLayoutResult.getLineRangePacked(index) >> 32);
                if (boundary < cursorIndex) {
                    return offsetMapping.transformedToOriginal(boundary);
                }
                cursorIndex--;
            }
        }
        return null;
    }

    public final boolean isLtr() {
        TextLayoutResult textLayoutResult = this.layout;
        // Anything other than an explicit Rtl counts as left-to-right, including a missing layout,
        // where the lookup yields null.
        return (textLayoutResult != null ? textLayoutResult.getBidiRunDirection(getCursorIndex()) : null) != v13.Rtl;
    }

    /**
     * goalX is set from the cursor's left edge only when it is null, so a run of vertical moves
     * keeps aiming at the same x.
     */
    public final int getVerticalOffset(TextLayoutResult textLayout, int i) {
        int cursorIndex = getCursorIndex();
        SelectionHolder selectionHolder = this.state;
        if (selectionHolder.goalX == null) {
            selectionHolder.goalX = textLayout.getCursorRect(cursorIndex).left;
        }
        MultiParagraph multiParagraph = textLayout.multiParagraph;
        int lineIndex = multiParagraph.getLineStart(cursorIndex) + i;
        // Moving above the first line gives 0, and moving past the last line gives the text
        // length.
        if (lineIndex < 0) {
            return 0;
        }
        if (lineIndex >= multiParagraph.lineCount) {
            return value.text.length();
        }
        // y sits 1.0 above the target line's bottom, so the position lookup falls inside that
        // line.
        float y = multiParagraph.getLineBottom(lineIndex) - 1.0f;
        Number number = selectionHolder.goalX;
        float floatValue = number.floatValue();
        // When goalX is past the line's trailing edge (right for LTR, left for RTL), the line's
        // visible end is returned without a hit test.
        if ((isLtr() && floatValue >= textLayout.getLineRightBound(lineIndex)) || (!isLtr() && floatValue <= textLayout.getLineLeftBound(lineIndex))) {
            return multiParagraph.getLineEnd(lineIndex, true);
        }
        // x in the high 32 bits, y in the low 32 bits
        long xBits = Float.floatToRawIntBits(number.floatValue());
        int offset = multiParagraph.getOffsetForPosition(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
        return offsetMapping.transformedToOriginal(offset);
    }

    /**
     * The cursor comes from layoutResult.selection, not the mutable selection, so earlier moves on
     * this controller do not affect the result.
     */
    public final int getOffsetAtLine(OffsetMapper3 mapper, int lines) {
        FloatRect rect;
        MatrixTransform startAnchor = mapper.startAnchor;
        TextLayoutResult textLayout = mapper.textLayout;
        if (startAnchor != null) {
            MatrixTransform endAnchor = mapper.endAnchor;
            if (endAnchor != null) {
                rect = endAnchor.transformRect(startAnchor, true);
            } else {
                rect = null;
            }
            // A missing end anchor, or a null transform result, falls back to FloatRect.EMPTY.
            if (rect == null) {
                rect = FloatRect.EMPTY;
            }
        } else {
            rect = FloatRect.EMPTY;
        }
        long selectionPacked = this.layoutResult.selection;
        int zero = TextRange.zeroIndex;
        OffsetMapper2 mapping = this.offsetMapping;
        FloatRect cursorRect = textLayout.getCursorRect(mapping.originalToTransformed((int) (selectionPacked & 0xffffffffL)));
        float x = cursorRect.left;
        float top = cursorRect.top;
        // The step is the float in the low 32 bits of the rect's packed size. For example, step
        // 40, lines -2 and top 100 give y = 20, and x stays at the cursor's left edge.
        float y = Float.intBitsToFloat((int) (rect.packedSize() & 0xffffffffL)) * lines + top;
        long xBits = Float.floatToRawIntBits(x);
        long position = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        return mapping.transformedToOriginal(textLayout.multiParagraph.getOffsetForPosition(position));
    }

    /**
     * In LTR text this defers to selectLeading. Otherwise it collapses the cursor at the boundary
     * following the current end, and -1 leaves the selection unchanged.
     */
    public final void selectTrailing() {
        state.goalX = null;
        if (value.text.length() > 0) {
            if (isLtr()) {
                selectLeading();
            }
            else {
                state.goalX = null;
                if (value.text.length() > 0) {
                    String textVal = value.text;
                    int zero = TextRange.zeroIndex;
                    int end = (int) (selection & 0xffffffffL);
                    int followingBoundary = TextBoundaries.getFollowingBoundary(end, textVal);
                    if (followingBoundary != -1) {
                        updateSelection(followingBoundary, followingBoundary);
                    }
                }
            }
        }
    }

    public final void selectNextWord() {
        state.goalX = null;
        String textVal = value.text;
        String textVal2 = value.text;
        if (textVal.length() > 0) {
            int maxOf = TextRange.maxOf(selection);
            int lineEnd = TextLineUtils.indexOfLineEnd(textVal2, maxOf);
            int maxOf2 = TextRange.maxOf(selection);
            // If the line end equals the current end and is not the text end, the search restarts
            // one character later, so repeated calls keep advancing.
            if (lineEnd == maxOf2 && lineEnd != textVal2.length()) {
                lineEnd = TextLineUtils.indexOfLineEnd(textVal2, lineEnd + 1);
            }
            updateSelection(lineEnd, lineEnd);
        }
    }

    /**
     * Collapses the cursor at the boundary preceding the current end. -1 from TextBoundaries means
     * no boundary and leaves the selection unchanged.
     */
    public final void selectLeading() {
        state.goalX = null;
        if (value.text.length() > 0) {
            String textVal = value.text;
            int zero = TextRange.zeroIndex;
            int end = (int) (selection & 0xffffffffL);
            int precedingBoundary = TextBoundaries.getPrecedingBoundary(end, textVal);
            if (precedingBoundary != -1) {
                updateSelection(precedingBoundary, precedingBoundary);
            }
        }
    }

    public final void selectPreviousWord() {
        state.goalX = null;
        String textVal = value.text;
        String textVal2 = value.text;
        if (textVal.length() > 0) {
            int minOf = TextRange.minOf(selection);
            int lineStart = TextLineUtils.lastLineStart(textVal2, minOf);
            int minOf2 = TextRange.minOf(selection);
            // When the cursor is already at that line start and it is not 0, the search repeats
            // from one character earlier, so repeated calls keep moving back.
            if (lineStart == minOf2 && lineStart != 0) {
                lineStart = TextLineUtils.lastLineStart(textVal2, lineStart - 1);
            }
            updateSelection(lineStart, lineStart);
        }
    }

    /**
     * This mirrors selectTrailing: LTR moves to the following boundary, and RTL defers to
     * selectLeading.
     */
    public final void selectWordForward() {
        SelectionHolder state2 = state;
        state2.goalX = null;
        if (value.text.length() > 0) {
            if (isLtr()) {
                state2.goalX = null;
                if (value.text.length() > 0) {
                    String textVal = value.text;
                    int zero = TextRange.zeroIndex;
                    int followingBoundary = TextBoundaries.getFollowingBoundary((int) (selection & 0xffffffffL), textVal);
                    if (followingBoundary != -1) {
                        updateSelection(followingBoundary, followingBoundary);
                    }
                }
            }
            else {
                selectLeading();
            }
        }
    }

    /**
     * Nothing happens on empty text or when getStartOffset returns null because there is no
     * layout.
     */
    public final void selectCursorAtStart() {
        state.goalX = null;
        if (value.text.length() > 0) {
            Number number = getStartOffset();
            if (number != null) {
                int intValue = number.intValue();
                updateSelection(intValue, intValue);
            }
        }
    }

    public final void selectCursorAtEnd() {
        state.goalX = null;
        if (value.text.length() > 0) {
            Number number = getEndOffset();
            if (number != null) {
                int intValue = number.intValue();
                updateSelection(intValue, intValue);
            }
        }
    }

    /**
     * Keeps the current end and takes the start from initialSelection. For example, an initial
     * 4..4 and a current 7..7 give 4..7. Empty text leaves the selection as it is.
     */
    public final void selectAll() {
        if (value.text.length() > 0) {
            int zero = TextRange.zeroIndex;
            this.selection = TextRanges.packRange((int) (this.initialSelection >> 32), (int) (this.selection & 0xffffffffL));
        }
    }

    /**
     * start == end gives a collapsed cursor, which is what every move method passes.
     */
    public final void updateSelection(int start, int end) {
        selection = TextRanges.packRange(start, end);
    }

    public final int getCursorIndex() {
        long selectionPacked = this.selection;
        int zero = TextRange.zeroIndex;
        // The result is in transformed coordinates, ready for layout queries.
        return offsetMapping.originalToTransformed((int) (selectionPacked & 0xffffffffL));
    }
}
