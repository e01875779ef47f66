package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

// Stand-in for androidx.compose.ui.spatial.RectManager (the host view's, xj.getRectManager()): rects = each layout
// node's bounds and flags, indexOf(node) = the node's slot in it (given on first use). Nothing lays out in the renderer
// stand-in, so the bounds stay 0.
public class RectManager {
    public final RectList rects = new RectList();
    private final Map<Object, Integer> slots = new IdentityHashMap<>();

    public int indexOf(Object layoutNode) {
        Integer slot = slots.get(layoutNode);
        if (slot == null) {
            slot = rects.allocate();
            slots.put(layoutNode, slot);
        }
        return slot;
    }
}
