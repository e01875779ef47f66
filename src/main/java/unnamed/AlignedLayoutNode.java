/*
 * Measures one child and, when the node is attached and a positive minimum size from a theme
 * lookup is set, grows the reported width and height to at least that minimum in pixels. The
 * centering offsets that this minimum implies are stored under two theme keys in a map that is
 * created lazily, and the map goes to the layout call. When enforcement is off, the map keeps
 * whatever it last held, or an empty preset map is used if it was never created. Placement goes to
 * a PlacementBlock built from the final size and the child placeable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedLayoutNode extends ModifierNode implements LayoutNodeMarker, LayoutModifier {
    /**
     * Created on the first enforced measure and reused after that; a later measure that skips
     * enforcement leaves its old entries in place.
     */
    public LinkedHashMap cachedAlignments;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints3 measurable, long constraints) {
        // Negative values are clamped to zero below; NaN is not clamped and turns enforcement off
        // instead.
        float minSize = ((lw0) NodeLookup.lookup(this, ThemeDefaults.defaultColors)).a;
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        DrawContext placeable = measurable.measure(constraints);
        int i = 0;
        // The minimum size only applies when enabled and set to a positive value.
        boolean enforceMinimum = this.isAttached && !Float.isNaN(minSize) && DpValue.compare(minSize, 0.0f) > 0;
        int minPx;
        if (Float.isNaN(minSize)) {
            minPx = 0;
        } else {
            // A NaN minimum gives 0 px, so the max calls below could not raise the size even if
            // they ran.
            minPx = measureScope.roundToPx(minSize);
        }
        int width = placeable.width;
        if (enforceMinimum) {
            width = Math.max(width, minPx);
        }
        int height = placeable.height;
        if (enforceMinimum) {
            height = Math.max(height, minPx);
        }
        if (enforceMinimum) {
            LinkedHashMap linkedHashMap = this.cachedAlignments;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.cachedAlignments = linkedHashMap;
            }
            // This is half the extra space, rounded and clamped at zero. A 48 px minimum around a
            // 30 px child gives round(18 / 2.0) = 9; a child wider than the minimum gives a
            // negative value, which becomes 0.
            int horizontalOffset = Math.round((minPx - placeable.width) / 2.0f);
            if (horizontalOffset < 0) {
                horizontalOffset = 0;
            }
            linkedHashMap.put(ThemeDefaults.defaultTypography, Integer.valueOf(horizontalOffset));
            int verticalOffset = Math.round((minPx - placeable.height) / 2.0f);
            // i starts at 0, so a negative vertical offset is stored as 0, the same clamp the
            // horizontal offset gets.
            if (verticalOffset >= 0) {
                i = verticalOffset;
            }
            linkedHashMap.put(ThemeDefaults.defaultShapes, Integer.valueOf(i));
        }
        Map map = this.cachedAlignments;
        if (map == null) {
            // The empty preset is used only until an enforced measure has created the map.
            map = PresetDefaults.EMPTY;
        }
        return measureScope.layout(width, height, map, new PlacementBlock(width, placeable, height));
    }
}
