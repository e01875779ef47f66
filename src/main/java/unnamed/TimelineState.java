/*
 * Holds the fixed settings of a timeline run along with three mutable index fields that start out
 * unset. resolveIndex turns an unset index into a position derived from lastIndex, chosen by the
 * order of two anchors.
 */
package unnamed;

import java.util.ArrayList;

public final class TimelineState {
    public final long startTime;
    public final long endTime;
    public final ColorValue track;
    public final boolean looping;
    public final ia3 easing;
    public final TimelineTarget target;
    public final SwitchComparator config;
    public final boolean reversed;
    public final ma2 buffer;
    public final ArrayList queue;
    public int firstIndex;
    public int currentIndex;
    public int lastIndex;

    public TimelineState(long startTime, long endTime, ColorValue track, boolean looping,
                         ia3 easing, TimelineTarget target, SwitchComparator config,
                         boolean reversed) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.track = track;
        this.looping = looping;
        this.easing = easing;
        this.target = target;
        this.config = config;
        this.reversed = reversed;
        final int sentinel = MapDefaults.SENTINEL;
        this.buffer = new ma2(6);
        this.queue = new ArrayList();
        // -1 marks an index as unset, and resolveIndex treats that value specially.
        this.firstIndex = -1;
        this.currentIndex = -1;
        this.lastIndex = -1;
    }

    // Resolves an unset index (-1) from the order of the two anchors.
    public final int resolveIndex(int index, RelativePosition current, RelativePosition reference) {
        if (index != -1) {
            return index;
        }
        // With lastIndex 5, ordinal 0 gives 4 and ordinal 1 gives 5. Ordinal 2 returns the index
        // unchanged, so it stays -1.
        int ordinal = SelectionRangeUtils.resolveAnchorOrder(current, reference).ordinal();
        if (ordinal == 0) {
            return lastIndex - 1;
        }
        if (ordinal == 1) {
            return lastIndex;
        }
        // Any other ordinal calls gf.k() and returns 0.
        if (ordinal != 2) {
            gf.k();
            return 0;
        }
        return index;
    }
}
