package unnamed;

/**
 * Kind 20: the save half of the lazy saveable-state holder's Saver (BrushPanelComposables' rememberSaveable of the
 * MapHolder, as compose-foundation's LazySaveableStateHolder saver: save = performSave): (saver scope, holder) -> the
 * holder's saved entries. The first commit builds it as CompositionKey(20), a name that here is a node setter.
 */
public final class HolderSaveFunction implements Function2 {
    public final byte kind;

    public HolderSaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return ((MapHolder) holder).getEntries();
    }
}
