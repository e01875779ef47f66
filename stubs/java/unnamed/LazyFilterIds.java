package unnamed;

// Stand-in for kotlin.Lazy (lazy { ... }, synchronized) under the name ColorPickerKt gives it; hands on to the first
// commit's SynchronizedLazy.
public final class LazyFilterIds implements gw1 {
    private final SynchronizedLazy lazy;

    public LazyFilterIds(Action initializer) {
        this.lazy = new SynchronizedLazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }
}
