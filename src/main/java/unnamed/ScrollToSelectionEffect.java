package unnamed;

/**
 * LayerListPanel's chip strip effect (keyed on the selected kind, its position and the scroll value): brings the
 * selected chip into view. positions holds each chip's (start, end) along the strip (TaggedCallback kind 22); the
 * scroll state is ScrollQueue (capacity = value, pending = the viewport's extent, as ScrollLayoutNode sets them).
 * A chip left of the view scrolls to its start, one right of it to its end; a visible chip does not move.
 */
public final class ScrollToSelectionEffect extends mm3 implements zd1 {
    public final TextStyleMap positions;
    public final String key;
    public final ScrollQueue scrollState;
    public int label;

    public ScrollToSelectionEffect(TextStyleMap positions, String key, ScrollQueue scrollState, dl0 continuation) {
        super(2, continuation);
        this.positions = positions;
        this.key = key;
        this.scrollState = scrollState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ScrollToSelectionEffect job = (ScrollToSelectionEffect) p((dl0) continuation, scope);
        return job.r(iy3.a);
    }

    @Override
    public final dl0 p(dl0 continuation, Object value) {
        return new ScrollToSelectionEffect(positions, key, scrollState, continuation);
    }

    @Override
    public final Object r(Object result) {
        zp4.c(result);
        if (this.label != 0) {
            return iy3.a;
        }
        Object position = positions.get(key);
        if (!(position instanceof ij2)) {
            return iy3.a;
        }
        int start = ((Number) ((ij2) position).e).intValue();
        int end = ((Number) ((ij2) position).f).intValue();
        int value = scrollState.capacity.getInt();
        int viewport = scrollState.pending.getInt();
        int target;
        if (start < value) {
            target = start;
        } else if (viewport > 0 && end > value + viewport) {
            target = end - viewport;
        } else {
            return iy3.a;
        }
        this.label = 1;
        Object scrolled = ScrollQueue.awaitCapacity(scrollState, target, this);
        if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scrolled;
        }
        return iy3.a;
    }
}
