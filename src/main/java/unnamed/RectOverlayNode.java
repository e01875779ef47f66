/*
 * Links a px state to this node and to a chain of RenderNode2 entries per layout-node id, kept in
 * the rect manager's PaintLayer3 registry. T0 sets state.a to this and, when state.b exists,
 * appends a new entry under the layout node's id, flags the owner's rect word and invalidates the
 * manager. U0 undoes the state link and unregisters the entry; nodeHolder carries the entry
 * between the two.
 */
package unnamed;

public final class RectOverlayNode extends p82 {

    public RenderNode2 nodeHolder;
    public final px state;

    public RectOverlayNode(px state) {
        super();
        this.state = state;
    }

    @Override
    public final void T0() {
        px state = this.state;
        state.a = this;
        // With state.b null, nothing is registered and nodeHolder keeps its previous value.
        if (state.b != null) {
            MultiActionCallback multiActionCallback = new MultiActionCallback(this, state, (byte) 11);
            ov1 layoutNode = hm5.g(this);
            int i = layoutNode.f;
            RectManager rectManager = ((xj) rv1.a(layoutNode)).getRectManager();
            PaintLayer3 registry = PaintLayer3.of(rectManager);
            registry.getClass();
            MutableIntObjectMap entries = registry.entries;
            RenderNode2 entry = new RenderNode2(registry, i, this, multiActionCallback);
            // If no chain exists for id i, the new entry becomes its head; otherwise the loop
            // below walks to the tail.
            Object existing = entries.get(i);
            if (existing == null) {
                entries.put(i, entry);
                existing = entry;
            }
            RenderNode2 last = (RenderNode2) existing;
            // Append the new entry to the end of the chain for this id
            if (last != entry) {
                while (true) {
                    RenderNode2 next = last.next;
                    if (next == null) {
                        break;
                    } else {
                        last = next;
                    }
                }
                last.next = entry;
            }
            ov1 ownerNode = hm5.g(this);
            // For an owner whose layoutId is not -4, the mask and OR together set bits 63 and 60
            // of the word at index + 2 and leave every other bit as it was.
            if (((LayoutNode) ownerNode).layoutId != -4) {
                RectList rectArray = rectManager.rects;
                int index = rectManager.indexOf(ownerNode);
                long[] flags = (long[]) rectArray.items;
                int i2 = index + 2;
                flags[i2] = flags[i2] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            rectManager.dirty = true;
            rectManager.invalidate();
            this.nodeHolder = entry;
        }
    }

    @Override
    public final void U0() {
        px state = this.state;
        // state.a is cleared only if it still points at this node, so another node that has taken
        // it over stays linked.
        if (state.a == this) {
            state.a = null;
        }
        RenderNode2 nodeHolder = this.nodeHolder;
        if (nodeHolder != null) {
            nodeHolder.unregister();
        }
        this.nodeHolder = null;
    }
}
