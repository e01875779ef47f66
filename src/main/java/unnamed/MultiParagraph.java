/*
 * Lays out several paragraphs as one stacked block and answers line, offset and position queries
 * for the whole text. The constructor builds a ParagraphInfo per laid-out paragraph, tying it to
 * its global character range, global line range, top and bottom. Queries locate the right record
 * through BinarySearchUtil, convert their input to paragraph-local terms, ask the paragraph's
 * layout, then convert the answer back. Painting walks the same list, translating the canvas down
 * by each paragraph's height.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiParagraph {
    /**
     * Supplies the paragraph specs (items), the source text (source) and a list (state) whose size
     * sets how many placeholder rects are reported.
     */
    public final ToolOptions intrinsics;
    public final int maxLines;
    public final float height;
    public final int lineCount;
    /**
     * This is true when layout stopped early, either because a paragraph exceeded its line budget
     * or because the total reached maxLines exactly while specs remained.
     */
    public final boolean didExceedMaxLines;
    public final ArrayList paragraphs;
    public final float width;
    public final ArrayList placeholderRects;

    public MultiParagraph(ToolOptions intrinsics, long constraints, int maxLines, int paragraphMode) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        // Only the maximum width and height are used afterwards; non-zero minimums are reported
        // through ErrorUtils.warn.
        if((Constraints2.getMinWidth(constraints) == 0) && (Constraints2.getMinHeight(constraints) == 0)) {
        }
        else {
            ErrorUtils.warn("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }

        ArrayList paragraphInfos = new ArrayList();
        ArrayList specs = (ArrayList) intrinsics.items;
        int specCount = specs.size();
        float top = 0f;
        int index = 0;
        int lineTotal = 0;
        boolean exceeded;
        while(true) {
            if(index >= specCount) {
                exceeded = false;
                break;
            }

            ParagraphSpec spec = (ParagraphSpec) specs.get(index);
            int maxWidth = Constraints2.getMaxWidth(constraints);
            int maxHeight;
            if(Constraints2.hasBoundedHeight(constraints)) {
                // Remaining height after the paragraphs laid out so far
                maxHeight = Constraints2.getMaxHeight(constraints) - (int) (float) Math.ceil(top);
                // The remaining height is clamped at zero. With maxHeight 100 and top 40.3, ceil
                // gives 41, which leaves 59.
                if(maxHeight < 0) {
                    maxHeight = 0;
                }
            }
            else {
                maxHeight = Constraints2.getMaxHeight(constraints);
            }

            long paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, maxHeight, 5);
            // Each paragraph only gets the lines left over, so with maxLines 5 and 3 lines already
            // used, the next paragraph gets a budget of 2.
            ParagraphImpl paragraph = new ParagraphImpl(spec.paragraph, this.maxLines - lineTotal, paragraphMode, paragraphConstraints);
            float bottom = paragraph.height + top;
            TextLayoutWrapper textLayout = paragraph.textLayout;
            int endLine = lineTotal + textLayout.lineCount;
            paragraphInfos.add(new ParagraphInfo(paragraph, spec.startIndex, spec.endIndex, lineTotal, endLine, top, bottom));
            // For example, with maxLines 3, paragraphs of 2 and 1 lines reach endLine 3 at index
            // 1. If a third spec exists, the loop stops with exceeded true and never lays that
            // spec out; if index 1 is the last spec, the loop ends normally.
            if(!textLayout.didExceedMaxLines && (endLine != this.maxLines || index == CollectionsKt__CollectionsKt.lastIndexOf((ArrayList) this.intrinsics.items))) {
                ++index;
                lineTotal = endLine;
                top = bottom;
                continue;
            }

            // The stopping paragraph is still recorded and counted in height and lineCount.
            exceeded = true;
            lineTotal = endLine;
            top = bottom;
            break;
        }

        this.height = top;
        this.lineCount = lineTotal;
        this.didExceedMaxLines = exceeded;
        this.paragraphs = paragraphInfos;
        this.width = ((float)Constraints2.getMaxWidth(constraints));
        ArrayList rects = new ArrayList(this.paragraphs.size());
        int paragraphCount = this.paragraphs.size();
        int paragraphIndex = 0;
        while(paragraphIndex < paragraphCount) {
            ParagraphInfo info = (ParagraphInfo) this.paragraphs.get(paragraphIndex);
            List placeholders = info.paragraph.placeholders;
            ArrayList shifted = new ArrayList(placeholders.size());
            int placeholderCount = placeholders.size();
            int placeholderIndex = 0;
            while(placeholderIndex < placeholderCount) {
                FloatRect rect = (FloatRect) placeholders.get(placeholderIndex);
                // Null entries are kept, so the list keeps one slot per placeholder of each
                // paragraph.
                shifted.add(rect != null ? info.shiftTop(rect) : null);
                ++placeholderIndex;
            }

            CollectionMerge.merge(shifted, rects);
            ++paragraphIndex;
        }

        // When fewer rects were collected than intrinsics.state has entries, for instance because
        // the loop stopped early, the list is padded with nulls. For example, 2 rects against 5
        // entries adds 3 nulls.
        if(rects.size() < ((List) this.intrinsics.state).size()) {
            int missing = ((List) this.intrinsics.state).size() - rects.size();
            ArrayList padding = new ArrayList(missing);
            int padIndex = 0;
            while(padIndex < missing) {
                padding.add(null);
                ++padIndex;
            }

            rects = CollectionUtils.plus(rects, padding);
        }

        this.placeholderRects = rects;
    }

    /**
     * The translations accumulate, so each paragraph lands below the previous one. The save and
     * restore pair undoes the total shift.
     */
    public static void paint(MultiParagraph multiParagraph, Canvas2 canvas, long packedValue, ld3 layoutDirection, DrawState drawState, GraphicsLayerHolder layerHolder) {
        canvas.save();
        ArrayList paragraphs = multiParagraph.paragraphs;
        int size = paragraphs.size();
        int i = 0;
        while(i < size) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(i);
            info.paragraph.paint(canvas, packedValue, layoutDirection, drawState, layerHolder);
            canvas.translate(0f, info.paragraph.height);
            ++i;
        }

        canvas.restore();
    }

    /** Paints each paragraph with the brush as it is, one below the other. */
    static void paintSimple(MultiParagraph multiParagraph, Canvas2 canvas, ParamEffect brush, float alpha, ld3 layoutDirection, DrawState drawState, GraphicsLayerHolder layerHolder) {
        // Unlike paint, this method neither saves nor restores the canvas; paintWithBrush wraps it
        // in both.
        ArrayList paragraphs = multiParagraph.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphImpl paragraph = ((ParagraphInfo) paragraphs.get(i)).paragraph;
            paragraph.paintWithBrush(canvas, brush, alpha, layoutDirection, drawState, layerHolder);
            canvas.translate(0f, paragraph.height);
        }
    }

    /**
     * A single paragraph or a SolidColorBrush is painted directly per paragraph. A ShaderBrush
     * gets one shader sized to the whole block, so it spans all paragraphs. Any other brush goes
     * to Preconditions.fail.
     */
    public static void paintWithBrush(MultiParagraph multiParagraph, Canvas2 canvas, ParamEffect brush, float alpha, ld3 layoutDirection, DrawState drawState, GraphicsLayerHolder layerHolder) {
        canvas.save();
        ArrayList paragraphs = multiParagraph.paragraphs;
        if(paragraphs.size() <= 1) {
            paintSimple(multiParagraph, canvas, brush, alpha, layoutDirection, drawState, layerHolder);
        }
        else if((brush instanceof SolidColorBrush)) {
            paintSimple(multiParagraph, canvas, brush, alpha, layoutDirection, drawState, layerHolder);
        }
        else if((brush instanceof ShaderBrush)) {
            int size = paragraphs.size();
            int i = 0;
            float maxWidth = 0f;
            float totalHeight = 0f;
            // For example, widths 100 and 80 with heights 20 and 30 give a 100 by 50 shader.
            while(i < size) {
                ParagraphImpl paragraph = ((ParagraphInfo) paragraphs.get(i)).paragraph;
                totalHeight += paragraph.height;
                maxWidth = Math.max(maxWidth, paragraph.getWidth());
                ++i;
            }

            // Width in the high 32 bits, height in the low 32 bits
            Shader shader = ((ShaderBrush) brush).createShader((((long)Float.floatToRawIntBits(maxWidth)) << 32 | (Float.floatToRawIntBits(totalHeight) & 0xFFFFFFFFL)));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            size = paragraphs.size();
            i = 0;
            while(i < size) {
                ParagraphImpl paragraph = ((ParagraphInfo) paragraphs.get(i)).paragraph;
                // Every paragraph is painted with the same shader object, so the local matrix set
                // below affects the next paragraph.
                paragraph.paintWithBrush(canvas, new ShaderBrushPainter(shader), alpha, layoutDirection, drawState, layerHolder);
                canvas.translate(0f, paragraph.height);
                matrix.setTranslate(0f, -paragraph.height);
                shader.setLocalMatrix(matrix);
                ++i;
            }
        }
        else {
            Preconditions.fail();
            return;
        }

        canvas.restore();
    }

    /**
     * The range start must lie in [0, length) and the end in [0, length]. The range, the array, a
     * counter starting at 0 and a SizeValue then go to BinarySearchUtil.forEachLine through a
     * BoundingBoxCallback.
     */
    public final void getBoundingBoxes(long range, float[] array) {
        this.assertOffset(TextRange.minOf(range));
        this.assertOffsetInclusive(TextRange.maxOf(range));
        Counter2 counter = new Counter2();
        counter.value = 0;
        SizeValue sizeValue = new SizeValue();
        BinarySearchUtil.forEachLine(this.paragraphs, range, new BoundingBoxCallback(range, array, counter, sizeValue));
    }

    public final float getLineBottom(int lineIndex) {
        this.assertLineIndex(lineIndex);
        ArrayList paragraphs = this.paragraphs;
        ParagraphInfo info = (ParagraphInfo) paragraphs.get(BinarySearchUtil.findParagraphIndexByLine(lineIndex, paragraphs));
        ParagraphImpl paragraph = info.paragraph;
        int localLine = lineIndex - info.startLineIndex;
        return paragraph.textLayout.getLineBottom(localLine) + info.top;
    }

    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        int lineEnd;
        this.assertLineIndex(lineIndex);
        ArrayList paragraphs = this.paragraphs;
        ParagraphInfo info = (ParagraphInfo) paragraphs.get(BinarySearchUtil.findParagraphIndexByLine(lineIndex, paragraphs));
        ParagraphImpl paragraph = info.paragraph;
        int localLine = lineIndex - info.startLineIndex;
        TextLayoutWrapper textLayout = paragraph.textLayout;
        // A line cut by an END ellipsis ends at the line start plus the ellipsis start. Otherwise,
        // the end comes from lineEndWithoutSpaces on the layout state.
        if(visibleEnd) {
            Layout layout = textLayout.layout;
            ThreadLocal layoutCache = TextLayoutCache.cache;
            if((layout.getEllipsisCount(localLine) > 0) && (textLayout.ellipsis == TextUtils.TruncateAt.END)) {
                lineEnd = layout.getLineStart(localLine) + layout.getEllipsisStart(localLine);
            }
            else {
                ToolOptions layoutState = textLayout.getLayoutState();
                Layout stateLayout = (Layout) layoutState.source;
                lineEnd = layoutState.lineEndWithoutSpaces(stateLayout.getLineEnd(localLine), stateLayout.getLineStart(localLine));
            }
        }
        else {
            lineEnd = textLayout.getLineEndOffset(localLine);
        }

        // Adds the paragraph's startIndex to turn the local offset into a whole-text offset.
        return lineEnd + info.startIndex;
    }

    /**
     * This returns the global line index that contains offset, and getLineForOffset delegates
     * here. An offset at or past the text length uses the last paragraph, and a negative one uses
     * the first.
     */
    public final int getLineStart(int offset) {
        int length = ((AnnotatedText) this.intrinsics.source).text.length();
        ArrayList paragraphs = this.paragraphs;
        int paragraphIndex;
        if(offset >= length) {
            paragraphIndex = paragraphs.size() - 1;
        }
        else if(offset < 0) {
            paragraphIndex = 0;
        }
        else {
            paragraphIndex = BinarySearchUtil.findParagraphIndexByOffset(offset, paragraphs);
        }

        ParagraphInfo info = (ParagraphInfo) paragraphs.get(paragraphIndex);
        ParagraphImpl paragraph = info.paragraph;
        int localOffset = info.toLocalIndex(offset);
        return paragraph.textLayout.getLineForOffset(localOffset) + info.startLineIndex;
    }

    public final int getLineForOffset(int offset) {
        return getLineStart(offset);
    }

    public final int getLineForVerticalPosition(float y) {
        ArrayList paragraphs = this.paragraphs;
        ParagraphInfo info = (ParagraphInfo) paragraphs.get(BinarySearchUtil.findParagraphIndexByY(paragraphs, y));
        int length = info.endIndex - info.startIndex;
        int startLine = info.startLineIndex;
        // An empty paragraph returns its first global line without consulting the layout.
        if(length == 0) {
            return startLine;
        }

        ParagraphImpl paragraph = info.paragraph;
        float localY = y - info.top;
        TextLayoutWrapper textLayout = paragraph.textLayout;
        // Local y is truncated toward zero, so y 55.7 in a paragraph with top 40 gives 15. The
        // layout's verticalOffset is then subtracted before the lookup.
        int vertical = (int) (localY - 0.0F);
        int count = textLayout.lineCount;
        int line;
        if(count <= 0) {
            line = 0;
        }
        else {
            line = textLayout.layout.getLineForVertical(vertical - textLayout.verticalOffset);
            int lastLine = count - 1;
            if(line > lastLine) {
                line = lastLine;
            }
        }

        return line + startLine;
    }

    public final float getLineTop(int lineIndex) {
        this.assertLineIndex(lineIndex);
        ArrayList paragraphs = this.paragraphs;
        ParagraphInfo info = (ParagraphInfo) paragraphs.get(BinarySearchUtil.findParagraphIndexByLine(lineIndex, paragraphs));
        ParagraphImpl paragraph = info.paragraph;
        int localLine = lineIndex - info.startLineIndex;
        return paragraph.textLayout.getLineTop(localLine) + info.top;
    }

    public final int getOffsetForPosition(long position) {
        // x in the high 32 bits, y in the low 32 bits
        int yBits = (int) (position & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        ArrayList paragraphs = this.paragraphs;
        ParagraphInfo info = (ParagraphInfo) paragraphs.get(BinarySearchUtil.findParagraphIndexByY(paragraphs, y));
        int endIndex = info.endIndex;
        int startIndex = info.startIndex;
        // An empty paragraph returns its start offset without consulting the layout.
        if((endIndex - startIndex) == 0) {
            return startIndex;
        }

        ParagraphImpl paragraph = info.paragraph;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float localY = Float.intBitsToFloat(yBits) - info.top;
        long localPosition = ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(localY) & 0xFFFFFFFFL);
        TextLayoutWrapper textLayout = paragraph.textLayout;
        int vertical = (int) (Float.intBitsToFloat((int) (0xFFFFFFFFL & localPosition)) - 0.0F);
        Layout layout = textLayout.layout;
        int line = layout.getLineForVertical(vertical - textLayout.verticalOffset);
        int offset;
        // A line at or past lineCount maps to the end of the layout text. Otherwise, x is shifted
        // by minus the line's horizontal offset.
        if(line >= textLayout.lineCount) {
            offset = layout.getText().length();
        }
        else {
            float localX = Float.intBitsToFloat((int) (localPosition >> 32));
            offset = layout.getOffsetForHorizontal(line, textLayout.getHorizontalOffset(line) * -1.0F + localX);
        }

        return offset + startIndex;
    }

    /**
     * The result packs the start into the high 32 bits and the end into the low 32 bits, as
     * whole-text offsets. If the first paragraph's bottom reaches the rect's bottom, or it is the
     * last paragraph, only that paragraph is asked.
     */
    public final long getRangeForRect(FloatRect rect, int granularity, ThrowHelper helper) {
        ArrayList paragraphs = this.paragraphs;
        int first = BinarySearchUtil.findParagraphIndexByY(paragraphs, rect.top);
        float firstBottom = ((ParagraphInfo) paragraphs.get(first)).bottom;
        float rectBottom = rect.bottom;
        // Otherwise, the scan goes down from first to the earliest paragraph with a non-empty
        // range, then up from last to the latest one, and joins the two ranges. For example,
        // paragraph ranges 5 to 9, empty, and 30 to 34 give 5 to 34.
        if(!(firstBottom >= rectBottom) && first != paragraphs.size() - 1) {
            int last = BinarySearchUtil.findParagraphIndexByY(paragraphs, rectBottom);
            long startRange = TextRange.emptyRange;
            long endRange;
            // First paragraph from the top that yields a range
            while(true) {
                endRange = TextRange.emptyRange;
                if(!TextRange.packedEquals(startRange, endRange) || first > last) {
                    break;
                }

                ParagraphInfo info = (ParagraphInfo) paragraphs.get(first);
                FloatRect shifted = info.shiftUpward(rect);
                startRange = info.translateRange(info.paragraph.getRangeForRect(shifted, granularity, helper), true);
                // Advancing first means the upward scan stops before revisiting the paragraph that
                // answered. If only that paragraph has a range, startRange is returned alone.
                ++first;
            }

            if(TextRange.packedEquals(startRange, endRange)) {
                return endRange;
            }

            long emptyRange;
            // Last paragraph from the bottom that yields a range
            while(true) {
                emptyRange = TextRange.emptyRange;
                if(!TextRange.packedEquals(endRange, emptyRange) || first > last) {
                    break;
                }

                ParagraphInfo info = (ParagraphInfo) paragraphs.get(last);
                FloatRect shifted = info.shiftUpward(rect);
                endRange = info.translateRange(info.paragraph.getRangeForRect(shifted, granularity, helper), true);
                --last;
            }

            if(TextRange.packedEquals(endRange, emptyRange)) {
                return startRange;
            }

            return TextRanges.packRange(((int)(startRange >> 32)), ((int)(0xFFFFFFFFL & endRange)));
        }

        ParagraphInfo info = (ParagraphInfo) paragraphs.get(first);
        FloatRect shifted = info.shiftUpward(rect);
        return info.translateRange(info.paragraph.getRangeForRect(shifted, granularity, helper), true);
    }

    public final void assertOffset(int offset) {
        AnnotatedText source = (AnnotatedText) this.intrinsics.source;
        // Valid offsets run from 0 to length - 1; assertOffsetInclusive also accepts length
        // itself.
        if((offset < 0) || (offset >= source.text.length())) {
            int length = source.text.length();
            StringBuilder message = new StringBuilder("offset(");
            message.append(offset);
            message.append(") is out of bounds [0, ");
            message.append(length);
            message.append(')');
            ErrorUtils.warn(message.toString());
        }
    }

    public final void assertOffsetInclusive(int offset) {
        AnnotatedText source = (AnnotatedText) this.intrinsics.source;
        if((offset < 0) || (offset > source.text.length())) {
            int length = source.text.length();
            StringBuilder message = new StringBuilder("offset(");
            message.append(offset);
            message.append(") is out of bounds [0, ");
            message.append(length);
            message.append("]");
            ErrorUtils.warn(message.toString());
        }
    }

    public final void assertLineIndex(int lineIndex) {
        int inBounds;
        if((lineIndex < 0) || (lineIndex >= this.lineCount)) {
            inBounds = 0;
        }
        else {
            inBounds = 1;
        }

        if(inBounds == 0) {
            int count = this.lineCount;
            StringBuilder message = new StringBuilder("lineIndex(");
            message.append(lineIndex);
            message.append(") is out of bounds [0, ");
            message.append(count);
            message.append(')');
            ErrorUtils.warn(message.toString());
        }
    }
}
