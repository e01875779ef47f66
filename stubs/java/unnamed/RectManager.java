package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

// Stand-in for androidx.compose.ui.spatial.RectManager (the host view's, xj.getRectManager()): rects = each layout
// node's bounds and flags, indexOf(node) = the node's slot in it (given on first use). Nothing lays out in the renderer
// stand-in, so the bounds stay 0.
public class RectManager {
    public final RectList rects = new RectList();
    private final Map<Object, Integer> slots = new IdentityHashMap<>();
    /** The rect-change callbacks (ThrottledCallbacks; PaintLayer3.of makes it on first use). */
    public Object callbacks;
    /** Set when a rect or a callback changed: the next dispatch must run. */
    public boolean dirty;

    public int indexOf(Object layoutNode) {
        Integer slot = slots.get(layoutNode);
        if (slot == null) {
            slot = rects.allocate();
            slots.put(layoutNode, slot);
        }
        return slot;
    }

    /** Schedules the callbacks' dispatch (scheduleDebounceCallbacks): nothing is laid out in the renderer stand-in, so
     *  no rect changes and there is nothing to dispatch. */
    public void invalidate() {
    }
}
