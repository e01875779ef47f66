package unnamed;

/**
 * The tool options bar's scroll effect (restarted whenever the tool changes, ToolOptionsUi): the bar scrolls back to
 * its start, animated as the chip strip's ScrollToSelectionEffect scrolls (ScrollQueue.awaitCapacity to 0). The first
 * commit builds it as pd(scrollState, null, 3); pd here is another effect (hp0's).
 */
public final class ToolScrollReset extends mm3 implements zd1 {
    public final ScrollQueue scrollState;
    public int label;

    public ToolScrollReset(ScrollQueue scrollState, dl0 continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ToolScrollReset job = (ToolScrollReset) p((dl0) continuation, scope);
        return job.r(iy3.a);
    }

    @Override
    public final dl0 p(dl0 continuation, Object value) {
        return new ToolScrollReset(scrollState, continuation);
    }

    @Override
    public final Object r(Object result) {
        zp4.c(result);
        if (this.label != 0 || scrollState.capacity.getInt() == 0) {
            return iy3.a;
        }
        this.label = 1;
        Object scrolled = ScrollQueue.awaitCapacity(scrollState, 0, this);
        if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scrolled;
        }
        return iy3.a;
    }
}
