package unnamed;

// Stand-in for compose foundation's LazyLayoutPrefetchState.HandleAndRequestImpl: one scheduled prefetch of item
// `index` (both the handle LazyPrefetcher.prefetch returns and the request a scheduler runs). The subcompose stand-in
// (ul3) keeps no precomposed slots, so executing the request only marks it done; cancel / dispose drop it before it
// runs. onItemPremeasured is not called: nothing is premeasured.
public final class PrefetchItem implements wx1 {
    public final Object provider;
    public final int index;
    public final Object metrics;
    public final vd1 onItemPremeasured;
    public Constraints2 constraints;
    public boolean canceled;
    public boolean done;

    public PrefetchItem(Object provider, int index, Object metrics, vd1 onItemPremeasured) {
        this.provider = provider;
        this.index = index;
        this.metrics = metrics;
        this.onItemPremeasured = onItemPremeasured;
    }

    // Runs the request; false: no work is left for a later frame.
    public boolean execute() {
        if (!canceled) {
            done = true;
        }
        return false;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public void dispose() {
        cancel();
    }
}
