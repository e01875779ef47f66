/*
 * Measures its child with constraints narrowed to a fraction of the incoming maximum, then lays
 * out at exactly the size the child reports. Width and height are handled separately. A bounded
 * axis that the orientation does not exclude is pinned to one exact size; an unbounded or excluded
 * axis passes its constraints through unchanged.
 */
package unnamed;

import java.util.Map;

/**
 * Forces a side to a fraction of its maximum. This applies only where the maximum width or
 * height is bounded and the orientation does not exclude that axis.
 */
public final class FractionalSizeModifier extends ModifierNode implements LayoutModifier {
    /**
     * Multiplies the incoming maximum; the rounded product is then clamped into the incoming
     * min-to-max range.
     */
    public float fraction;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(MeasureScope scope, Constraints3 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Vertical orientation leaves width alone, and a width with no maximum (Integer.MAX_VALUE)
        // cannot be scaled.
        if (Constraints2.getMaxWidth(constraints) == Integer.MAX_VALUE || this.orientation == Orientation.Vertical) {
            minWidth = Constraints2.getMinWidth(constraints);
            maxWidth = Constraints2.getMaxWidth(constraints);
        } else {
            // Example: max 300, min 0 and fraction 0.5 give 150, so min and max width both become
            // 150. With min 200, the clamp raises the result to 200.
            int scaledWidth = Math.round(Constraints2.getMaxWidth(constraints) * this.fraction);
            int lowerWidth = Constraints2.getMinWidth(constraints);
            int upperWidth = Constraints2.getMaxWidth(constraints);
            int atLeastMin = scaledWidth >= lowerWidth ? scaledWidth : lowerWidth;
            minWidth = atLeastMin <= upperWidth ? atLeastMin : upperWidth;
            maxWidth = minWidth;
        }
        int minHeight;
        int maxHeight;
        // Mirrors the width case: Horizontal orientation or an unbounded height keeps the incoming
        // height constraints.
        if (Constraints2.getMaxHeight(constraints) == Integer.MAX_VALUE || this.orientation == Orientation.Horizontal) {
            minHeight = Constraints2.getMinHeight(constraints);
            maxHeight = Constraints2.getMaxHeight(constraints);
        } else {
            int scaledHeight = Math.round(Constraints2.getMaxHeight(constraints) * this.fraction);
            int lowerHeight = Constraints2.getMinHeight(constraints);
            int upperHeight = Constraints2.getMaxHeight(constraints);
            int atLeastMin = scaledHeight >= lowerHeight ? scaledHeight : lowerHeight;
            minHeight = atLeastMin <= upperHeight ? atLeastMin : upperHeight;
            maxHeight = minHeight;
        }
        // The child is measured with the narrowed constraints, and the layout takes exactly the
        // width and height it reports.
        DrawContext placeable = measurable.measure2(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        Map map = PresetDefaults.EMPTY_ALIGNMENT;
        PlaceAction placeAction = new PlaceAction(placeable, (byte) 3);
        return scope.layout(width, height, map, placeAction);
    }
}
