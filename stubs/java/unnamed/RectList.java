package unnamed;

// Stand-in for androidx.compose.ui.spatial.RectList: items holds three longs a node (packed top-left, packed
// bottom-right, flags with the callback bits 63 and 60), from the slot RectManager.indexOf gives it.
public class RectList {
    public long[] items = new long[0];

    /** A new node's three longs at the end; returns their first index. */
    int allocate() {
        int slot = items.length;
        items = java.util.Arrays.copyOf(items, slot + 3);
        return slot;
    }
}
