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

    // The approach pass's side, as its measure scope (MeasureScopeWrapper) reads it: activeSlots = slotIdToNode,
    // reusableSlots = precomposeMap, composedSlots = approachPrecomposeSlotHandleMap, approachIds / approachIndex = the
    // ids composed in this approach pass and the next position, maxSize = the active slots' count, reuseCount =
    // precomposedCount, measureStates = nodeToNodeState (SlotMeasureState), scopeDensity = the layout's Scope.
    public final BackingMap activeSlots = new BackingMap();
    public final BackingMap reusableSlots = new BackingMap();
    public final BackingMap composedSlots = new BackingMap();
    public final ObjectVector approachIds = new ObjectVector();
    public int approachIndex;
    public int maxSize;
    public int reuseCount;
    public final HashMap measureStates = new HashMap();
    public final LayoutDensityScope scopeDensity = new LayoutDensityScope();

    /** precompose(slotId, content): the renderer stand-in composes no slot content. */
    public void composeItem(Object slotId, Object content, boolean pausable) {
    }

    /** The precomposed handle of a slot (none until one is made). */
    public Object contentOf(Object slotId) {
        return precomposedHandles.get(slotId);
    }

    /** move(from, to): the root's child at from goes to position to. */
    public void shiftApproachIds(int from, int to) {
        java.util.List<LayoutNode> children = root.children;
        if (from < 0 || from >= children.size()) {
            return;
        }
        LayoutNode node = children.remove(from);
        children.add(Math.min(Math.max(to - 1, 0), children.size()), node);
    }

    /** The root measures again (its deferred approach items are dropped). */
    public void dropDeferredItems() {
        root.F();
    }

    /** subcompose(node, slotId, pausable, content): the renderer stand-in composes no slot content. */
    public void recomposeLayout(LayoutNode node, Object slotId, boolean pausable, Object content) {
        SlotMeasureState state = (SlotMeasureState) measureStates.get(node);
        if (state != null) {
            state.needsRemeasure = false;
        }
    }

    /** Applies a paused composition's pending state: nothing is left pending. */
    public void applyMeasureState(SlotMeasureState state, boolean apply) {
        state.pending = null;
    }
}
