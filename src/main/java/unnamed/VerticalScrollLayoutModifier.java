/*
 * Measures a single child for vertical scrolling. The child gets a copy of the constraints that
 * passes Integer.MAX_VALUE. The layout height is then clipped to the incoming maximum height, and
 * placement is left to a block that receives this modifier, the placeable and the visible height.
 * equals, hashCode and toString cover the four constructor values, so two instances with the same
 * values compare equal.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements Measurer {
    public final SplitPaneState scrollerPosition;
    public final int cursorOffset;
    public final ShapeRef transformedText;
    public final Action textLayoutResultProvider;

    public VerticalScrollLayoutModifier(SplitPaneState scrollerPosition, int cursorOffset, ShapeRef transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints3 measurable, long constraints) {
        // Measuring the child with a copy of the constraints that passes Integer.MAX_VALUE lets
        // its height exceed the viewport.
        DrawContext drawContext = measurable.measure(Constraints2.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The height is clamped to the incoming maximum. For example, a 900 high child under a 300
        // maximum yields a 300 high layout, and the placement block gets 300 to work out the
        // visible part.
        int height = Math.min(drawContext.height, Constraints2.maxHeight(constraints));
        int width = drawContext.width;
        MultiActionClosure sequenceEncoder = new MultiActionClosure(this, drawContext, height, (byte) 13);
        return measureScope.layout(width, height, PresetDefaults.EMPTY, sequenceEncoder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
                // The scroller position is compared by identity, not equals; the other three
                // fields are compared by value.
                if (this.scrollerPosition != other.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText)
                        && ObjectUtils.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual multiply-by-31 chaining over the same four fields that equals
        // compares.
        int result = this.scrollerPosition.hashCode() * 31;
        int withOffset = Utils.hashInt(this.cursorOffset, result, 31);
        return ((this.transformedText.hashCode() + withOffset) * 31) + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final String toString() {
        SplitPaneState scrollerPosition = this.scrollerPosition;
        int cursorOffset = this.cursorOffset;
        ShapeRef transformedText = this.transformedText;
        Action textLayoutResultProvider = this.textLayoutResultProvider;
        StringBuilder builder = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
        builder.append(scrollerPosition);
        builder.append(", cursorOffset=");
        builder.append(cursorOffset);
        builder.append(", transformedText=");
        builder.append(transformedText);
        builder.append(", textLayoutResultProvider=");
        builder.append(textLayoutResultProvider);
        builder.append(")");
        return builder.toString();
    }

}
