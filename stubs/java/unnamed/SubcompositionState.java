package unnamed;

import java.util.HashMap;

// Stands in for compose-ui's LayoutNodeSubcompositionsState as its measure result wrapper (ForwardingCache) reads it:
// root = the SubcomposeLayout's node, currentIndex / postLookaheadIndex = how many slots the last (lookahead) pass
// used, composedSlotIds = the slot ids in composition order, precomposedHandles = handles of slots composed ahead,
// slotNodes = the node of each slot id; disposeFrom(index) = disposeOrReuseStartingFromIndex. cw1 is its machine
// name. The renderer stand-in subcomposes nothing, so the lists and maps stay empty.
public class SubcompositionState {
    public final LayoutNode root;
    public int currentIndex;
    public int postLookaheadIndex;
    public final SlotIdList composedSlotIds = new SlotIdList();
    public final HandleMap precomposedHandles = new HandleMap();
    public final HashMap slotNodes = new HashMap();

    public SubcompositionState(LayoutNode root) {
        this.root = root;
    }

    /** Slots from index on are no longer used: their ids and nodes are forgotten. */
    public void disposeFrom(int index) {
        int size = composedSlotIds.size;
        for (int i = Math.max(index, 0); i < size; i++) {
            Object id = composedSlotIds.content[i];
            slotNodes.remove(id);
            composedSlotIds.content[i] = null;
        }
        if (index >= 0 && index < size) {
            composedSlotIds.size = index;
        }
    }
}
