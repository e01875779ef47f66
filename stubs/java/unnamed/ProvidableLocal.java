package unnamed;

// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name ThemedSlots / ThemedContentProvider
// use: CompositionLocalKey (the declared one) under another name; cz0 (and so ColorKey ...) extends it.
public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
