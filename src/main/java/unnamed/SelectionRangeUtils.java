/*
 * Holds selection helpers and a few style constants. selectionsInRange splits one selection span
 * across an ordered list of selectables: it finds the list indices of the start and end ids and
 * walks the inclusive range between them. For each item on the way it asks a callback for that
 * item's part: the edge callback for the two anchor items and the inner callback for the items in
 * between. combinePosition merges two RelativePosition values, letting the second win unless it is
 * the middle one.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SelectionRangeUtils {
    /**
     * InverseSurface for the container is paired with InverseOnSurface for the content.
     */
    public static final ColorRole containerColor = ColorRole.InverseSurface;
    public static final ShapeKey containerShape = ShapeKey.CornerExtraSmall;
    public static final ColorRole contentColor = ColorRole.InverseOnSurface;
    public static final wx3 textStyle = wx3.BodySmall;

    // Maps every selectable id between the start and end anchors to its part of the selection.
    public static final LongKeyedMap selectionsInRange(SelectionSpan selection, ArrayList list, UnaryFunction idOf, BinaryFunction innerSelection, QuaternaryFunction edgeSelection) {
        long startId = selection.start.selectableId;
        SelectionAnchor end = selection.end;
        long endId = end.selectableId;
        // When both anchors sit in the same selectable, the whole span maps to that id and the
        // list is never searched.
        if (startId == endId) {
            LongKeyedMap empty = LongMaps.EMPTY;
            LongKeyedMap single = new LongKeyedMap();
            single.put(startId, selection);
            return single;
        }
        // A linear search for the first item whose id equals startId. The index stays -1 when no
        // item has it. The next loop does the same for endId.
        int size = list.size();
        int i = 0;
        int index = 0;
        while (true) {
            if (index >= size) {
                i = -1;
                break;
            }
            Object item = list.get(index);
            index++;
            if (((Number) idOf.invoke(item)).longValue() == startId) {
                break;
            }
            i++;
        }
        int size2 = list.size();
        int i2 = 0;
        int index2 = 0;
        while (true) {
            if (index2 >= size2) {
                i2 = -1;
                break;
            }
            Object item = list.get(index2);
            index2++;
            if (((Number) idOf.invoke(item)).longValue() == endId) {
                break;
            }
            i2++;
        }
        // If either anchor's id is absent from the list, the shared empty map is returned.
        if (i == -1 || i2 == -1) {
            LongKeyedMap empty = LongMaps.EMPTY;
            empty.getClass();
            return empty;
        }
        int min = Math.min(i, i2);
        int max = Math.max(i, i2);
        // z marks a reversed selection, where the start comes later in the list. For example,
        // start at index 4 and end at index 1 walk indices 1 to 4 with z true, and every callback
        // receives that flag.
        boolean z = i > i2;
        LongKeyedMap empty = LongMaps.EMPTY;
        LongKeyedMap result = new LongKeyedMap();
        if (min <= max) {
            while (true) {
                Object obj = list.get(min);
                long longValue = ((Number) idOf.invoke(obj)).longValue();
                SelectionSpan part;
                if (longValue == startId) {
                    // The edge callback gets the item, TRUE for the start edge (FALSE for the
                    // end), that anchor's offset and the reversed flag.
                    part = (SelectionSpan) edgeSelection.invoke(obj, Boolean.TRUE, selection.start.offset, Boolean.valueOf(z));
                } else if (longValue == endId) {
                    part = (SelectionSpan) edgeSelection.invoke(obj, Boolean.FALSE, end.offset, Boolean.valueOf(z));
                } else {
                    part = (SelectionSpan) innerSelection.invoke(obj, Boolean.valueOf(z));
                }
                // Items whose callback returns null are left out of the map, so the result can
                // hold fewer entries than the range.
                if (part != null) {
                    result.put(longValue, part);
                }
                if (min == max) {
                    return result;
                }
                min++;
            }
        } else {
            return result;
        }
    }

    /**
     * A next value with ordinal 0 gives BEFORE and ordinal 2 gives AFTER, whatever current is.
     * Ordinal 1 defers to current: 0 gives BEFORE, 1 gives ON, 2 gives AFTER. For example, next
     * ordinal 1 with current ordinal 2 gives AFTER. Any other ordinal calls noWhenBranchMatched.
     */
    public static final RelativePosition combinePosition(RelativePosition current, RelativePosition next) {
        RelativePosition position;
        int ordinal = next.ordinal();
        if (ordinal == 0) {
            position = RelativePosition.BEFORE;
        } else {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return RelativePosition.AFTER;
                }
                CornerShape.noWhenBranchMatched();
                return null;
            }
            int ordinal2 = current.ordinal();
            if (ordinal2 == 0) {
                position = RelativePosition.BEFORE;
            } else {
                if (ordinal2 != 1) {
                    if (ordinal2 == 2) {
                        return RelativePosition.AFTER;
                    }
                    CornerShape.noWhenBranchMatched();
                    return null;
                }
                position = RelativePosition.ON;
            }
        }
        return position;
    }

    // resolve2dDirection under the name TimelineState and FontConstants call it by: x first, then y.
    public static final RelativePosition resolveAnchorOrder(RelativePosition x, RelativePosition y) {
        return combinePosition(x, y);
    }
}
