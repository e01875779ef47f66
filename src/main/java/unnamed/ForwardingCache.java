/*
 * Wraps a measure outcome. Size, alignment lines and the two vd1 block getters go straight to
 * delegate for every kind. Only placeChildren differs by kind. It records an index on the shared
 * SubcompositionState, places the next outcome, and then disposes slots. Kind 0 stores the
 * post-lookahead index and drops precomposed handles whose key lies outside the composed range.
 * Every other kind stores the current index and disposes from it only when the root has no
 * lookahead root.
 */
package unnamed;

import java.util.Map;

/** Forwards a measure outcome; placing it also updates the owner's slot indices and drops stale handles. */
public final class ForwardingCache implements MeasureOutcome {
    public final byte kind;
    public final SubcompositionState owner;
    public final int generation;
    public final MeasureOutcome next;
    public final MeasureOutcome delegate;

    public ForwardingCache(MeasureOutcome delegate, SubcompositionState owner, int generation, MeasureOutcome next, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.generation = generation;
        this.next = next;
        this.delegate = delegate;
    }

//@formatter:off
    @Override public final Map alignmentLines() {
        switch (kind) {
            case 0:  return delegate.alignmentLines();
            default: return delegate.alignmentLines();
        }
    }
    @Override public final void placeChildren() {
        switch (kind) {
            case 0: {
                SubcompositionState state = owner; int index = generation; MeasureOutcome inner = next;

				// The index must be stored before inner placement and before the sweep, because
				// the range test below reads it back from state.
				state.postLookaheadIndex = index;

				inner.placeChildren();

				SlotIdList slotIds = state.composedSlotIds; HandleMap handles = state.precomposedHandles;

				// Walk the occupied entries of the handle map and drop those outside the post-lookahead range.
				long[] metadata = handles.metadata; int lastGroup = metadata.length - 2;

				// Each metadata word covers eight slots, one byte per slot. A slot's index is
				// group*8+offset, so offset 3 of group 2 is slot 19.
				if (lastGroup >= 0) { int group = 0; while (true) {

				long word = metadata[group]; if ((((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L)) {
                // On the last group, ~(group-lastGroup)>>>31 is 1, so only seven bytes are
                // scanned, and the break after the loop then ends the walk. A byte below 128 marks
                // an occupied slot.
                int count = 8 - (~(group - lastGroup) >>> 31); for (int offset = 0; offset < count; offset++) { if ((word & 255) < 128) { int slot = (group << 3) + offset;
                Object key = handles.keys[slot]; PrecomposedHandle handle = (PrecomposedHandle) handles.values[slot]; int slotIndex = slotIds.indexOf(key);
                // A key missing from the slot ids (index -1), or one at or past
                // postLookaheadIndex, is dropped.
                if (slotIndex < 0 || slotIndex >= state.postLookaheadIndex) {
                    // The slot id entry is replaced by Layouts.lock rather than removed, so the
                    // other indices keep their positions.
                    if (slotIndex >= 0) slotIds.content[slotIndex] = Layouts.lock;
                    if (state.slotNodes.containsKey(key)) handle.dispose();
                    handles.removeValueAt(slot);
                }
                }
                word >>= 8; } if (count != 8) break;
                } if (group == lastGroup) break; group++; } }

                // After the sweep, every slot from currentIndex onward is disposed.
                state.disposeFrom(state.currentIndex); return;
            }
            default: {
                SubcompositionState state = owner; int index = generation; MeasureOutcome inner = next;

				state.currentIndex = index;

				inner.placeChildren();

				// With a lookahead root present, disposal is left to the kind 0 path.
				if (state.root.lookaheadRoot == null) state.disposeFrom(state.currentIndex); return;
            }
        }
    }
    @Override public final zd1 layoutBlock() {
        switch (kind) {
            case 0:  return delegate.layoutBlock();
            default: return delegate.layoutBlock();
        }
    }
    @Override public final int width() {
        switch (kind) {
            case 0:  return delegate.width();
            default: return delegate.width();
        }
    }
    @Override public final vd1 beforeBlock() {
        switch (kind) {
            case 0:  return delegate.beforeBlock();
            default: return delegate.beforeBlock();
        }
    }
    @Override public final vd1 afterBlock() {
        switch (kind) {
            case 0:  return delegate.afterBlock();
            default: return delegate.afterBlock();
        }
    }
    @Override public final int height() {
        switch (kind) {
            case 0:  return delegate.height();
            default: return delegate.height();
        }
    }
//@formatter:on
}
