package unnamed;

// Stand-in for kotlin.LazyKt (machine name): b(initializer) = lazy(initializer), a synchronized lazy value.
public final class wq1 {
    private wq1() {}

    public static gw1 b(Action initializer) {
        return new SynchronizedLazy(initializer);
    }
}
