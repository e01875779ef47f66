package unnamed;

// Stand-in for compose foundation's LazyLayoutPrefetchState.PrefetchHandle (machine name): the
// handle of one scheduled prefetch.
public interface wx1 {
    void dispose();

    void cancel();
}
