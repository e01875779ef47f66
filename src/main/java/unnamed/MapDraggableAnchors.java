/*
 * Anchor lookup over a map from keys to float positions. It finds the minimum position, the
 * nearest anchor overall, the nearest anchor ahead of or behind a position, and a key's position.
 * Lookups follow the map's own iteration order and keep the first entry on ties; an empty map
 * gives NaN or null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    public final float minPosition() {
        Iterator it = this.anchors.values().iterator();
        Float minValue;
        if (!it.hasNext()) {
            minValue = null;
        } else {
            float current = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                current = Math.min(current, ((Number) it.next()).floatValue());
            }
            minValue = current;
        }
        if (minValue == null) {
            return Float.NaN;
        }
        return minValue.floatValue();
    }

    /**
     * A map with exactly one entry returns that key without checking direction.
     */
    public final Object findAnchorInDirection(float position, boolean forward) {
        Iterator it = this.anchors.entrySet().iterator();
        Map.Entry max = null;
        if (it.hasNext()) {
            max = (Map.Entry) it.next();
            if (it.hasNext()) {
                float anchorValue = ((Number) max.getValue()).floatValue();
                // Distance is measured only in the requested direction, and anchors on the wrong
                // side count as infinitely far, so if every anchor is behind, the first entry
                // wins. For example, anchors A=0, B=100, C=200 at position 120 moving forward
                // select C.
                float distance = forward ? anchorValue - position : position - anchorValue;
                if (distance < 0.0f) {
                    distance = Float.POSITIVE_INFINITY;
                }
                do {
                    Map.Entry next = (Map.Entry) it.next();
                    float nextValue = ((Number) next.getValue()).floatValue();
                    float nextDistance = forward ? nextValue - position : position - nextValue;
                    if (nextDistance < 0.0f) {
                        nextDistance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(distance, nextDistance) > 0) {
                        max = next;
                        distance = nextDistance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = max;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MapDraggableAnchors) && this.anchors.equals(((MapDraggableAnchors) obj).anchors);
    }

    public final Object findClosestAnchor(final float position) {
        Iterator it = this.anchors.entrySet().iterator();
        Map.Entry min = null;
        if (it.hasNext()) {
            min = (Map.Entry) it.next();
            if (it.hasNext()) {
                // Absolute distance: anchors 0 and 100 at position 60 give 60 and 40, so the
                // second key wins, while at 50 both tie and the first is kept.
                float distance = Math.abs(position - ((Number) min.getValue()).floatValue());
                while (true) {
                    Map.Entry next = (Map.Entry) it.next();
                    float nextDistance = Math.abs(position - ((Number) next.getValue()).floatValue());
                    if (Float.compare(distance, nextDistance) > 0) {
                        min = next;
                        distance = nextDistance;
                    }
                    if (!it.hasNext()) {
                        break;
                    }
                }
            }
        }
        Map.Entry entry = min;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // The hash derives only from the map, matching equals, which compares only the maps.
        return this.anchors.hashCode() * 31;
    }

    public final float positionOf(Object obj) {
        // Values are cast to Float; a missing key or a null value gives NaN.
        Float f = (Float) this.anchors.get(obj);
        if (f != null) {
            return f.floatValue();
        }
        return Float.NaN;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
