/*
 * Maps the cursor offset through the transformed text's offset mapping and takes that offset's
 * cursor rectangle from the layout, or a zero rectangle without one, keeping only its left edge,
 * top and bottom.
 */
package unnamed;

// Stands in for androidx.compose.foundation.text.TextFieldScrollKt.getCursorRectInScroller: the cursor's rectangle in
// the field's scroller, DefaultCursorThickness (2 dp) wide, mirrored for right-to-left text.
public final class CursorRects {
    private CursorRects() {
    }

    public static FloatRect cursorRectInScroller(Object density, int cursorOffset, ShapeRef transformedText,
            TextLayoutResult layoutResult, boolean rtl, int textFieldWidth) {
        FloatRect cursor = layoutResult != null
                ? layoutResult.getCursorRect(((OffsetMapper2) transformedText.offsetMapping).originalToTransformed(cursorOffset))
                : FloatRect.ZERO;
        // A density of 2.5 gives round(5.0) = 5 px, and any density object that is not an sr0
        // counts as 1, giving 2 px.
        int thickness = Math.round(2.0f * (density instanceof sr0 ? ((sr0) density).getDensity() : 1.0f));
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + thickness;
        return new FloatRect(left, cursor.top, right, cursor.bottom);
    }
}
