package unnamed;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name (as cz0); see CompositionLocalKey.
public class ItemCache extends CompositionLocalKey {
    public ItemCache(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
