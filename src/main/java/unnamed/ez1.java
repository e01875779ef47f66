/*
 * Builds a CursorAnchorInfo from cached editor state (selection, offset mapping, text layout, a
 * clip rectangle and an insertion rectangle) and sends it to the input method manager for the host
 * view. The fields are filled elsewhere; updateCursorAnchorInfo2 reads them, returns early if any
 * is missing, and otherwise adds a screen matrix, the selection, and, as the four boolean fields
 * request, the insertion marker, composing-character bounds, editor bounds and visible line
 * bounds. updatePending is cleared only after a send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class ez1 {
    public final EditorState stateHolder;
    public final BackendFactoryRegistry host;
    public final Object lock = new Object();
    public final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
    /**
     * Sixteen floats reused on every update instead of allocating a new matrix each time.
     */
    public final float[] transformValues = Matrix4.identity();
    public final Matrix transformMatrix = new Matrix();

    public boolean monitoringRequested;
    /**
     * Cleared at the end of a successful update; the early return leaves it unchanged.
     */
    public boolean updatePending;
    public tr3 selection;
    public OffsetMapper2 offsetMapping;
    public hs3 layoutResult;
    public FloatRect clipRect;
    public FloatRect insertionPoint;
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean showEditorBounds;
    public boolean showVisibleLines;

    public ez1(EditorState stateHolder, BackendFactoryRegistry host) {
        this.stateHolder = stateHolder;
        this.host = host;
    }

    public final void updateCursorAnchorInfo2() {
        BackendFactoryRegistry baseInputConnection = this.host;
        InputMethodManager inputMethodManager = baseInputConnection.getInputMethodManager();
        View view = (View) baseInputConnection.view;
        // Nothing is sent when the input method is not active for the view or any cached input is
        // still null.
        if (!inputMethodManager.isActive(view) || this.selection == null || this.offsetMapping == null || this.layoutResult == null || this.clipRect == null || this.insertionPoint == null) {
            return;
        }
        float[] dst = this.transformValues;
        // The array is reused, so it must be reset first or the previous update's transform would
        // be combined with this one.
        Matrix4.setIdentity(dst);
        MatrixTransform matrixTransform = (MatrixTransform) this.stateHolder.layoutState.layoutCoordinates.getValue();
        // When the layout coordinates are absent or detached, the matrix keeps the identity plus
        // the translation below.
        if (matrixTransform != null && matrixTransform.isAttached()) {
            matrixTransform.transformToScreen(dst);
        }
        FloatRect offset = this.insertionPoint;
        offset.getClass();
        float t = -offset.left;
        FloatRect offsetRect = this.insertionPoint;
        offsetRect.getClass();
        // Translates by the negated top-left of insertionPoint; a rect at (12, 40) gives a
        // translation of (-12, -40).
        Matrix4.translate(dst, t, -offsetRect.top);
        Matrix matrix = this.transformMatrix;
        // Converts the 16-value float array into the android Matrix that setMatrix takes.
        AndroidMatrixConverter.transposeMatrix(matrix, dst);
        tr3 textFieldValue = this.selection;
        textFieldValue.getClass();
        long textRange = textFieldValue.b;
        OffsetMapper2 offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        hs3 textLayoutResult = this.layoutResult;
        textLayoutResult.getClass();
        s92 paragraphInfoList = textLayoutResult.b;
        FloatRect clip = this.clipRect;
        clip.getClass();
        float top = clip.top;
        float left = clip.left;
        float right = clip.right;
        float bottom = clip.bottom;
        FloatRect insertionRect = this.insertionPoint;
        insertionRect.getClass();

        boolean includeInsertionMarker = this.showInsertionMarker;
        boolean includeComposingText = this.showComposingText;
        boolean includeEditorBounds = this.showEditorBounds;
        boolean includeVisibleLines = this.showVisibleLines;
        CursorAnchorInfo.Builder builder = this.builder;
        builder.reset();
        builder.setMatrix(matrix);
        ss3 composition = textFieldValue.c;
        int selectionStart = ss3.f(textRange);
        int selectionEnd = ss3.e(textRange);
        // The selection is reported in original text offsets; the offset mapping is applied only
        // when layout positions are looked up.
        builder.setSelectionRange(selectionStart, selectionEnd);
        v13 resolvedTextDirection = v13.Rtl;
        // Flags: 1 = has a visible region, 2 = has an invisible region, 4 = right-to-left
        if (includeInsertionMarker && selectionStart >= 0) {
            int transformedOffset = offsetMapping.originalToTransformed(selectionStart);
            FloatRect cursorRect = textLayoutResult.c(transformedOffset);
            // The x position is clamped between 0 and the upper 32 bits of the packed layout
            // value, so a cursor at -3 is reported at 0.
            float transformXY = MathUtils.coerceIn(cursorRect.left, 0.0f, (int) (textLayoutResult.c >> 32));
            boolean topVisible = VisibleLineBoundsHelper.containsPoint(clip, transformXY, cursorRect.top);
            boolean bottomVisible = VisibleLineBoundsHelper.containsPoint(clip, transformXY, cursorRect.bottom);
            boolean rtl = textLayoutResult.a(transformedOffset) == resolvedTextDirection;
            // Worked cases: top visible and bottom clipped gives 1|2 = 3, both visible gives 1,
            // both hidden gives 2, and right-to-left text adds 4.
            int flags = topVisible || bottomVisible ? 1 : 0;
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            // cursorRect.bottom is passed both as the baseline and as the line bottom.
            builder.setInsertionMarkerLocation(transformXY, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
        }
        if (includeComposingText) {
            int composingStart;
            int composingEnd;
            // Without a composition both ends are -1, and an empty composition has start equal to
            // end; either way the block below is skipped.
            if (composition != null) {
                composingStart = ss3.f(composition.a);
            } else {
                composingStart = -1;
            }
            if (composition != null) {
                composingEnd = ss3.e(composition.a);
            } else {
                composingEnd = -1;
            }
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, textFieldValue.a.f.subSequence(composingStart, composingEnd));
                int iL_min = offsetMapping.originalToTransformed(composingStart);
                int iL_max = offsetMapping.originalToTransformed(composingEnd);
                int rangeLength = iL_max - iL_min;
                // Four floats per transformed character (left, top, right, bottom); a transformed
                // range 5 to 8 needs 12 floats.
                float[] bounds = new float[rangeLength * 4];
                paragraphInfoList.a(TextRanges.packRange(iL_min, iL_max), bounds);
                // composingStart is used as the loop counter over original offsets, and each
                // offset is mapped to a transformed one before it indexes bounds.
                while (composingStart < composingEnd) {
                    int transformedChar = offsetMapping.originalToTransformed(composingStart);
                    // The index is relative to the range start: transformed char 6 in a range
                    // starting at 5 reads bounds[4] through bounds[7].
                    int index = (transformedChar - iL_min) * 4;
                    float charLeft = bounds[index];
                    float charTop = bounds[index + 1];
                    float charRight = bounds[index + 2];
                    float charBottom = bounds[index + 3];
                    // The four 0/1 tests are ANDed, so the visible bit is set only when the
                    // character overlaps the clip on both axes; with a clip from x 0 to 100, a
                    // character from 90 to 110 overlaps, but its right edge lies outside, so it
                    // also gets bit 2, making 3.
                    int flags = (left < charRight ? 1 : 0) & (charLeft < right ? 1 : 0) & (top < charBottom ? 1 : 0) & (charTop < bottom ? 1 : 0);
                    if (!VisibleLineBoundsHelper.containsPoint(clip, charLeft, charTop) || !VisibleLineBoundsHelper.containsPoint(clip, charRight, charBottom)) {
                        flags |= 2;
                    }
                    if (textLayoutResult.a(transformedChar) == resolvedTextDirection) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(composingStart, charLeft, charTop, charRight, charBottom, flags);
                    composingStart++;
                }
            }
        }
        // setEditorBoundsInfo exists only from API level 33, and addVisibleLineBounds only from
        // 34, hence the version checks.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            CompatUtils.applyEditorBoundsInfo(builder, insertionRect);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeVisibleLines && !clip.isEmpty()) {
            int maxLine = paragraphInfoList.f - 1;
            // maxLine is floored at 0, so the clamps below never get an upper bound below the
            // lower one.
            if (maxLine < 0) {
                maxLine = 0;
            }
            int lineAtTop = paragraphInfoList.e(top);
            // Both line numbers are clamped into 0..maxLine; with maxLine 4, a lookup returning 7
            // becomes 4.
            int firstLine = MathUtils.coerceIn(lineAtTop, 0, maxLine);
            int lineAtBottom = paragraphInfoList.e(bottom);
            int lastLine = MathUtils.coerceIn(lineAtBottom, 0, maxLine);
            if (firstLine <= lastLine) {
                while (true) {
                    VisibleLineBoundsHelper.addVisibleLineBounds(builder, textLayoutResult.e(firstLine), paragraphInfoList.f(firstLine), textLayoutResult.f(firstLine), paragraphInfoList.b(firstLine));
                    if (firstLine == lastLine) {
                        break;
                    }
                    firstLine++;
                }
            }
        }
        CursorAnchorInfo cursorAnchorInfo = builder.build();
        baseInputConnection.getInputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo);
        // Set to false only after the new info has been sent to the input method manager.
        this.updatePending = false;
    }
}
