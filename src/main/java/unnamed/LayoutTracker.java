/*
 * Tracks the alignment-line values of one layout node and who reads them. Usage flags record
 * whether the parent or the node itself reads the lines during measure, layout or placement.
 * onChanged turns those flags into remeasure or relayout requests and passes the change up the
 * parent chain. recalculate rebuilds lineValues from the child trackers and the owner's inner
 * node, and addLine maps a child's line position up to the owner, merging duplicates through the
 * line's merger. Mode 0 works on the nodes directly, and any other mode works on their lookahead
 * nodes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutTracker {
    public boolean parentMeasureUse;
    public boolean parentLayoutUse;
    public boolean selfLayoutUse;
    public boolean parentPlacementUse;
    public boolean selfMeasureUse;
    public final ViewNode owner;
    /**
     * Maps each line key to an integer position in the owner's coordinates. recalculate clears and
     * refills it.
     */
    public final HashMap lineValues;
    /**
     * Starts true and is reset only by recalculate. onChanged sets it again.
     */
    public boolean dirty;
    /**
     * The node chosen by updateQueryOwner: the owner when its lines are used, otherwise one taken
     * from a parent's tracker.
     */
    public ViewNode queryOwner;
    public final byte mode;

    public LayoutTracker(ViewNode layoutOwner, byte mode) {
        this.mode = mode;
        this.owner = layoutOwner;
        this.dirty = true;
        this.lineValues = new HashMap();
    }

    // Maps the line position up through the parents until the owner's inner node is reached
    public final void addLine(AlignmentLine key, int value, ParentNode parentNode) {
        // The value is stored as float bits in both halves of a packed pair, so 10 becomes (10.0f,
        // 10.0f), and whichever axis the line uses is already set.
        float start = value;
        long startX = Float.floatToRawIntBits(start);
        long startY = Float.floatToRawIntBits(start);
        long high = startX << 32;
        long low = startY & 0xffffffffL;
        while (true) {
            // Each pass of the inner loop applies one node's offset to position and then climbs to
            // that node's parent.
            long position = high | low;
            while (true) {
                switch (this.mode) {
                    case 0:
                        {
                            OwnedLayer layer = parentNode.layer;
                            if (layer != null) {
                                MatrixLayer matrixLayer = (MatrixLayer) layer;
                                float[] matrix = matrixLayer.matrix();
                                // Identity layers are skipped, and other layers transform the
                                // point before the node's own position is added.
                                if (!matrixLayer.isIdentity) {
                                    position = MatrixMath.map(position, matrix);
                                }
                            }
                            position = FloatPairArithmetic.add(position, parentNode.position);
                            break;
                        }
                    default:
                        {
                            MeasureNode measureNode = parentNode.lookahead();
                            long offset = measureNode.position;
                            // The lookahead position packs two ints. Each int is converted to
                            // float bits and repacked before being added.
                            long offsetX = Float.floatToRawIntBits((int) (offset >> 32));
                            position = PackedSize2.plus(Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | offsetX << 32, position);
                            break;
                        }
                }
                parentNode = parentNode.parent;
                // Climbing stops at the owner's inner node, whose space is the owner's own.
                if (!parentNode.equals(this.owner.innerNode())) {
                    // A parent that reports this line itself replaces the accumulated position
                    // with its own value, and the outer loop restarts the walk from that value.
                    if (linesOf(parentNode).containsKey(key)) {
                        float lineValue = lineValueOf(parentNode, key);
                        long lineX = Float.floatToRawIntBits(lineValue);
                        long lineY = Float.floatToRawIntBits(lineValue);
                        high = lineX << 32;
                        low = lineY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // Horizontal lines take the low half and all others the high half. Math.round
                // turns 12.5 into 13 and -12.5 into -12.
                int rounded = Math.round(key instanceof HorizontalAlignmentLine ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                HashMap lineValues = this.lineValues;
                // A key that is already present, for example from another child, is combined with
                // the new value through key.merger instead of being overwritten.
                if (lineValues.containsKey(key)) {
                    int previous = ((Number) MapUtils.getValue(key, lineValues)).intValue();
                    rounded = ((Number) key.merger.invoke(previous, rounded)).intValue();
                }
                lineValues.put(key, rounded);
                return;
            }
        }
    }

    public final Map linesOf(ParentNode parentNode) {
        switch (this.mode) {
            case 0:
                return parentNode.getMeasureResult().getAlignmentLines();
            default:
                MeasureNode measureNode = parentNode.lookahead();
                return measureNode.getMeasureResult().getAlignmentLines();
        }
    }

    public final int lineValueOf(ParentNode parentNode, AlignmentLine key) {
        switch (this.mode) {
            case 0:
                return parentNode.getAlignmentLinePosition(key);
            default:
                DelegateNode delegateNode = parentNode.lookahead();
                return delegateNode.getAlignmentLinePosition(key);
        }
    }

    public final boolean isUsed() {
        // parentPlacementUse is left out, so reads that happen only during placement don't count
        // as use here.
        return this.parentMeasureUse || this.parentLayoutUse || this.selfMeasureUse || this.selfLayoutUse;
    }

    public final boolean hasQueryOwner() {
        // Refreshes queryOwner first, so the answer reflects the current usage flags.
        updateQueryOwner();
        return this.queryOwner != null;
    }

    public final void onChanged() {
        // dirty is set before the parent check, so even a parentless owner is marked.
        this.dirty = true;
        ViewNode layoutOwner = this.owner;
        ViewNode parent = layoutOwner.parent();
        if (parent == null) {
            return;
        }
        if (this.parentMeasureUse) {
            parent.requestRemeasure();
        } else if (this.parentLayoutUse || this.parentPlacementUse) {
            parent.requestLayout();
        }
        if (this.selfMeasureUse) {
            layoutOwner.requestRemeasure();
        }
        if (this.selfLayoutUse) {
            layoutOwner.requestLayout();
        }
        // Calls onChanged on the parent's tracker, so the change climbs until it reaches a node
        // with no parent.
        parent.alignments().onChanged();
    }

    public final void updateQueryOwner() {
        boolean used = isUsed();
        ViewNode candidate = this.owner;
        // An unused owner inherits its parent's query owner. A parentless, unused owner keeps its
        // previous value.
        if (!used) {
            ViewNode parent = candidate.parent();
            if (parent == null) {
                return;
            }
            candidate = parent.alignments().queryOwner;
            if (candidate == null || !candidate.alignments().isUsed()) {
                ViewNode previous = this.queryOwner;
                // If the inherited owner is null or unused, and the previous owner is null or
                // still in use, the previous value stands.
                if (previous == null || previous.alignments().isUsed()) {
                    return;
                }
                ViewNode previousParent = previous.parent();
                // Otherwise the previous owner's parent tracker is refreshed first and its query
                // owner adopted, or null when that parent or its tracker is absent.
                if (previousParent != null) {
                    LayoutTracker tracker = previousParent.alignments();
                    if (tracker != null) {
                        tracker.updateQueryOwner();
                    }
                }
                ViewNode previousParent2 = previous.parent();
                if (previousParent2 != null) {
                    LayoutTracker tracker = previousParent2.alignments();
                    if (tracker != null) {
                        candidate = tracker.queryOwner;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }
        this.queryOwner = candidate;
    }

    public final void recalculate() {
        HashMap lineValues = this.lineValues;
        // Clearing first drops lines that the children no longer report.
        lineValues.clear();
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, (byte) 3);
        ViewNode layoutOwner = this.owner;
        layoutOwner.forEachChildTracker(dispatcher);
        // Added after the children, so the inner node's own values overwrite any child value for
        // the same key.
        lineValues.putAll(linesOf(layoutOwner.innerNode()));
        this.dirty = false;
    }
}
