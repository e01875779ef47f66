package unnamed;

public final class RectOverlayNode extends p82 {

    public ot3 nodeHolder;
    public final px state;

    public RectOverlayNode(px state) {
        super();
        this.state = state;
    }

    /**
     * Registers this node under its layout id only when state.b is set; U0 undoes the
     * registration.
     */
    @Override
    public final void T0() {
        px state = this.state;
        state.a = this;
        if (state.b != null) {
            MultiActionCallback multiActionCallback = new MultiActionCallback(this, state, (byte) 11);
            ov1 layoutNode = hm5.g(this);
            int i = layoutNode.f;
            n03 rectManager = ((xj) rv1.a(layoutNode)).getRectManager();
            pt3 registry = rectManager.d;
            registry.getClass();
            ha2 entries = registry.a;
            ot3 entry = new ot3(registry, i, this, multiActionCallback);
            Object existing = entries.b(i);
            // The first entry for an id is stored directly; later entries are linked onto the tail
            // of that chain through d.
            if (existing == null) {
                entries.h(i, entry);
                existing = entry;
            }
            ot3 last = (ot3) existing;
            // Append the new entry to the end of the chain for this id
            if (last != entry) {
                while (true) {
                    ot3 next = last.d;
                    if (next == null) {
                        break;
                    } else {
                        last = next;
                    }
                }
                last.d = entry;
            }
            ov1 ownerNode = hm5.g(this);
            // Skipped when k is -4. The mask clears bits 63 and 60 and the OR sets them again, so
            // both end up set in slot index + 2.
            if (ownerNode.k != -4) {
                xl rectArray = rectManager.c;
                int index = rectManager.d(ownerNode);
                long[] flags = (long[]) rectArray.f;
                int i2 = index + 2;
                flags[i2] = flags[i2] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            rectManager.f = true;
            rectManager.j();
            this.nodeHolder = entry;
        }
    }

    @Override
    public final void U0() {
        px state = this.state;
        // state.a is cleared only if it still points to this node, so a newer node's link is kept.
        if (state.a == this) {
            state.a = null;
        }
        ot3 nodeHolder = this.nodeHolder;
        if (nodeHolder != null) {
            nodeHolder.b();
        }
        this.nodeHolder = null;
    }
}
