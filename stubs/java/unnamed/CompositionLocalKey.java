package unnamed;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: wraps the served one, made
// with compositionLocalOf (kind 0) or staticCompositionLocalOf (other kinds) from a default factory.
public class CompositionLocalKey implements LocalKey, ValueResolver {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public CompositionLocalKey(Object defaultFactory, byte kind) {
        kotlin.jvm.functions.Function0<Object> factory = (kotlin.jvm.functions.Function0<Object>) defaultFactory;
        local = kind == 0
                ? androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), factory)
                : androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /** A key over a served local made another way (ComputedCompositionLocalKey). */
    protected CompositionLocalKey(androidx.compose.runtime.ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    public ProvidedValue provides(Object value) {
        ProvidedValue provided = new ProvidedValue(local.provides(value));
        provided.local = this;
        return provided;
    }

    @Override
    public ProvidedValue createSpec(Object value) { return provides(value); }
    public ProvidedValue a(Object value) { return provides(value); }
    public ProvidedValue provide(Object value) { return provides(value); }

    /** The served local behind a key: this class, or a served local handed in as it is. */
    @SuppressWarnings("unchecked")
    static androidx.compose.runtime.CompositionLocal<Object> served(Object key) {
        return key instanceof CompositionLocalKey ? ((CompositionLocalKey) key).local
                : (androidx.compose.runtime.CompositionLocal<Object>) key;
    }
}
