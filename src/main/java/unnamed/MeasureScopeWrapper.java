/*
 * Adapts a SubcompositionState into a measure scope. Every density, size and layout call forwards
 * to the state's scopeDensity, and itemsFor composes or revives the layout node for a slot id and
 * returns its children for measuring. The density object is read once in the constructor, so later
 * changes to scope.scopeDensity are not seen. itemsFor reads and updates the state's active,
 * reusable and composed slot maps plus its approach-id list and index, so successive calls build
 * that list in call order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Measure scope that delegates density and layout to the subcomposition scope and composes
 * slot content on demand.
 */
public final class MeasureScopeWrapper implements ItemsProvider, MeasureScope {
    public final SubcompositionState scope;
    public final LayoutDensityScope density;

    public MeasureScopeWrapper(SubcompositionState scope) {
        this.scope = scope;
        density = scope.scopeDensity;
    }

    @Override
    public final long toSp(float value) {
        return density.toSp(value);
    }

    /**
     * Computed here rather than delegated: density times value, so 8 at density 2.5 gives 20.
     * toDp(float) divides the same way.
     */
    @Override
    public final float toPx(float value) {
        return density.getDensity() * value;
    }

    @Override
    public final float toDp(int value) {
        return density.toDp(value);
    }

    @Override
    public final float toDp(float value) {
        return value / density.getDensity();
    }

    /**
     * Fast path: an active node whose index among the root's folded children is below maxSize is
     * returned as it is, leaving the approach ids untouched.
     */
    @Override
    public final List itemsFor(BinaryFunction content, Object slotId) {
        SubcompositionState scope = this.scope;
        LayoutNode root = scope.root;
        BackingMap activeSlots = scope.activeSlots;
        LayoutNode active = (LayoutNode) activeSlots.get(slotId);
        if (active != null && ((ListBacking) ((ta2) root.getFoldedChildren()).f).indexOf(active) < scope.maxSize) {
            // nothing to do, this chunk is already in composition
            return active.getChildMeasurables();
        }
        BackingMap composedSlots = scope.composedSlots;
        BackingMap reusableSlots = scope.reusableSlots;
        ObjectVector approachIds = scope.approachIds;
        // An index past the list size only logs a warning, and execution continues.
        if (approachIds.size < scope.approachIndex) {
            Diagnostics.warn("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutNode itemLayoutNode = (LayoutNode) activeSlots.get(slotId);
        int size = approachIds.size;
        int approachIndex = scope.approachIndex;
        // The slot id is appended when the index sits at the end of the list, otherwise it
        // overwrites the entry at that index. The index then advances in both cases; for example,
        // index 2 in a list of 2 appends and becomes 3.
        if (size == approachIndex) {
            approachIds.add(slotId);
        } else {
            Object[] ids = approachIds.content;
            Object previous = ids[approachIndex];
            ids[approachIndex] = slotId;
        }
        scope.approachIndex++;
        boolean reusable = reusableSlots.contains(slotId);
        // A slot with neither a reusable nor an active node is composed fresh, and its content is
        // recorded in composedSlots.
        if (!reusable && itemLayoutNode == null) {
            scope.composeItem(slotId, content, false);
            composedSlots.set(slotId, scope.contentOf(slotId));
        } else {
            // An active node outside the kept range moves from activeSlots to reusableSlots. Its
            // index shifts the approach ids and a reuse is counted, and in lookahead the deferred
            // items are dropped.
            if (!reusable && itemLayoutNode != null) {
                scope.shiftApproachIds(
                        ((ListBacking) ((ta2) root.getFoldedChildren()).f).indexOf(itemLayoutNode),
                        ((ListBacking) ((ta2) root.getFoldedChildren()).f).size);
                scope.reuseCount++;
                activeSlots.remove(slotId);
                reusableSlots.set(slotId, itemLayoutNode);
                composedSlots.set(slotId, scope.contentOf(slotId));
                if (root.isInLookahead()) {
                    scope.dropDeferredItems();
                }
            }
            // We know the node is in the composition or reusable.
            LayoutNode node = (LayoutNode) reusableSlots.get(slotId);
            SlotMeasureState state;
            if (node != null) {
                state = (SlotMeasureState) scope.measureStates.get(node);
            } else {
                state = null;
            }
            // A state needing remeasure triggers recomposition before any pending state is
            // applied.
            if (state != null && state.needsRemeasure) {
                scope.recomposeLayout(node, slotId, false, content);
            }
            if (state != null && state.pending != null) {
                scope.applyMeasureState(state, true);
            }
        }
        LayoutNode composed = (LayoutNode) reusableSlots.get(slotId);
        // Sets the c flag on the K of each measured child's owner before returning the list; with
        // no node, the result is the empty list.
        if (composed != null) {
            List measured = composed.K.measurePassDelegate.getMeasuredChildren();
            ta2 nodes = (ta2) measured;
            int count = ((ListBacking) nodes.f).size;
            for (int i = 0; i < count; i++) {
                ((MeasurePassDelegate) nodes.get(i)).owner.K.c = true;
            }
            return measured;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final float toDp(long value) {
        return density.toDp(value);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, UnaryFunction rulers, UnaryFunction placementBlock) {
        return density.layout(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final float getDensity() {
        return density.density;
    }

    @Override
    public final int roundToPx(float value) {
        return density.roundToPx(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return density.layoutDirection;
    }

    @Override
    public final long toSize(long value) {
        return density.toSize(value);
    }

    @Override
    public final float getFontScale() {
        return density.fontScale;
    }

    @Override
    public final float toPx(long value) {
        return density.toPx(value);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, UnaryFunction placementBlock) {
        return density.layout(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public final long pxToSp(float value) {
        return density.pxToSp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return density.toDpSize(value);
    }
}
