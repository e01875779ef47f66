package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider as a lazy list's measured-item provider
// (MeasuredItemFactory) reads it: keyAt = getKey(index), itemContent = its interval content, here the provider itself
// (contentTypeAt = getContentType(index); null: no content type).
public abstract class LazyListItems {
    public final LazyListItems itemContent = this;

    public abstract Object keyAt(int index);

    public Object contentTypeAt(int index) {
        return null;
    }
}
