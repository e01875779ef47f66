package unnamed;

import java.util.function.Supplier;

// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (bring-into-view of a scroll container) under
// its machine name ek0, with only the members ActionHandler kinds 7 and 14 use: measuredSize (the viewport size,
// -1 before the first measure), boundsList (the pending requests: r32.f a ListBacking of BoundsEntry), pending
// (tracking the focused child) with its bounds, offsetFor (relocation offset of a rect), originOffset, measure, and
// canScroll (isMaxVisible: the rect needs no scroll). No implementer: dead cases, nothing constructs kinds 7/14.
public abstract class ek0 {
    public long measuredSize = -1L;
    public final r32 boundsList = new r32();
    public boolean pending;
    public Supplier bounds;

    public abstract long offsetFor(FloatRect rect, long origin, long size);

    public abstract long originOffset();

    public abstract long measure(p10 constraints, long size);

    public abstract boolean isMaxVisible(FloatRect rect, long size);

    /** b1 = calculateScrollDelta(spec, size): the scroll the pending requests still need. The stand-in measures no
     *  request rects (no layout coordinates), so there is none to do. */
    public float b1(p10 spec, long size) {
        return 0f;
    }

    // isMaxVisible$default (the mask selects the default size).
    public static boolean canScroll(ek0 node, FloatRect rect, long size, long unused, int mask) {
        return node.isMaxVisible(rect, (mask & 2) != 0 ? node.measuredSize : size);
    }
}
