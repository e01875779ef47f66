/*
 * One registration for rect-change callbacks held by a PaintLayer3 owner. Entries that share an id
 * form a singly linked chain through next, with the chain head stored in owner.entries; entries
 * not found there sit in a second list that starts at owner.head. dispatch turns the given bounds
 * into PaintParams and calls callback, moving the bounds into another coordinate space when
 * nodes.d is not the node's coordinator. unregister unlinks this entry from whichever list holds
 * it.
 */
package unnamed;

public final class RenderNode2 {
    /**
     * Next entry in the same list, or null at its end; unregister resets it to null whenever it
     * unlinks this entry.
     */
    public RenderNode2 next;
    public long lastTopLeft;
    public long lastBottomRight;
    public final PaintLayer3 owner;
    public final int id;
    public final RectOverlayNode node;
    public final vd1 callback;
    public long lastUpdateTime;

    public RenderNode2(PaintLayer3 owner, int id, RectOverlayNode node, vd1 callback) {
        this.owner = owner;
        this.id = id;
        this.node = node;
        this.callback = callback;
        this.lastUpdateTime = Long.MIN_VALUE;
    }

    /**
     * topLeft and bottomRight each pack two 32-bit ints, with the first coordinate in the high
     * half; the screen corners, frame time and transform pass through unchanged.
     */
    public final void dispatch(long topLeft, long bottomRight, long screenTopLeft, long screenBottomRight, float[] transform) {
        long frameTime = this.owner.frameTime;
        RectOverlayNode node = this.node;
        ParentNode coordinator = DelegatableNodes.requireCoordinator(node, 2);
        LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(node);
        boolean attached = layoutNode.isAttached();
        ad2 nodes = layoutNode.nodes;
        PaintParams paintParams;
        // A detached layout node gets no callback.
        if (!attached) {
            paintParams = null;
        } else if (nodes.d != coordinator) {
            // Map the position into the chain's coordinator space
            long x = Float.floatToRawIntBits((int) (topLeft >> 32));
            // Each int coordinate is converted to a float and repacked as float bits with the
            // first coordinate high; for example, ints 3 and 5 become 3.0f and 5.0f.
            long offset = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | x << 32;
            long size = coordinator.getSize();
            NodeCoordinator outer = nodes.d;
            // The offset is mapped from the coordinator into nodes.d space and rounded back to
            // ints. Bottom-right is then that position plus the coordinator's size on each axis;
            // for example, position (10, 20) with size (100, 50) gives (110, 70).
            long position = IntOffsets.round(outer.localPositionOf(coordinator, offset));
            paintParams = new PaintParams(position,
                    0xffffffffL & (int) (position & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (position >> 32) + (int) (size >> 32)) << 32, screenTopLeft, screenBottomRight, frameTime, transform, node);
        } else {
            paintParams = new PaintParams(topLeft, bottomRight, screenTopLeft, screenBottomRight, frameTime, transform, node);
        }
        if (paintParams == null) {
            return;
        }
        // The callback runs synchronously on the calling thread.
        this.callback.invoke(paintParams);
    }

    public final void unregister() {
        PaintLayer3 owner = this.owner;
        MutableIntObjectMap entries = owner.entries;
        int id = this.id;
        RenderNode2 current = (RenderNode2) entries.get(id);
        // Leaving this block through break falls through to the search of the owner.head list.
        searchEntries: {
            if (current != null) {
                if (current != this) {
                    int index = entries.findInsertIndex(id);
                    Object[] values = entries.values;
                    entries.keys[index] = id;
                    values[index] = current;
                    // Walks the chain after its head. When this entry is found, it is spliced out
                    // by linking its predecessor to its successor.
                    while (true) {
                        RenderNode2 following = current.next;
                        if (following == null) {
                            break searchEntries;
                        }
                        if (following == this) {
                            current.next = this.next;
                            this.next = null;
                            return;
                        }
                        current = following;
                    }
                }
                // This entry heads its chain, so the next entry becomes the new head; if there is
                // none, the id is removed from entries.
                RenderNode2 next = this.next;
                this.next = null;
                if (next != null) {
                    int index = entries.findInsertIndex(id);
                    Object[] values = entries.values;
                    entries.keys[index] = id;
                    values[index] = next;
                    return;
                }
                entries.remove(id);
                LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(this.node);
                if (layoutNode.isPlaced()) {
                    RectManager rectManager = ((AndroidComposeView) LayoutUtils.requireOwner(layoutNode)).getRectManager();
                    // With the id gone and the node placed, the rect manager entry for the node is
                    // updated unless layoutId is -4; the mask keeps every bit except 63 and 60.
                    if (layoutNode.layoutId != -4) {
                        RectList rects = rectManager.rects;
                        int slot = rectManager.indexOf(layoutNode);
                        // Clear the high flag bits of the stored rect entry
                        ((long[]) rects.items)[slot + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        RenderNode2 head = owner.head;
        if (head == this) {
            owner.head = head.next;
            this.next = null;
            return;
        }
        // Walks the head list while keeping the previous entry, so this entry can be unlinked by
        // pointing its predecessor past it; if this entry is absent, nothing changes.
        RenderNode2 candidate = head != null ? head.next : null;
        while (true) {
            RenderNode2 previousNode = head;
            head = candidate;
            if (head == null) {
                break;
            }
            if (head == this) {
                if (previousNode != null) {
                    previousNode.next = head.next;
                }
                this.next = null;
                return;
            }
            candidate = head.next;
        }
    }
}
