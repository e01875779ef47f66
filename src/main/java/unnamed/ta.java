package unnamed;

/**
 * A capture lambda group under its machine name. Kind 19 = a LazyLayout's prefetch DisposableEffect (PathActionsLambda
 * kind 0: prefetch state, item content factory, subcompose state, scheduler): while it is active the prefetch state's
 * host is the handle provider (a ResultCollector of the three); disposing clears it. Kind 21 (l92.kt's animation block,
 * with a FloatRef first) is not written here: its body is not in the first commit's Java, so k only returns Unit for it.
 */
public final class ta implements vd1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ta(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object k(Object effectScope) {
        if (kind != 19) {
            return iy3.a;
        }
        LazyPrefetcher prefetchState = (LazyPrefetcher) first;
        prefetchState.host = new ResultCollector(second, third, fourth);
        return (CleanupHandle) () -> prefetchState.host = null;
    }
}
