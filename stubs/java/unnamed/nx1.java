package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under its machine name: the
// saveable state holder and the item provider lambda the layout's items are composed from.
public final class nx1 {
    public final r43 saveableStateHolder;
    public final Action itemProvider;

    public nx1(r43 saveableStateHolder, Action itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
