package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its machine name (LazyItems implements it):
// m = items(count, key, contentType, itemContent), static l = item(key, content) with its default mask; keys and content
// types are not kept (every item is composed in order).
public interface ky1 {
    void item(Object content);

    void items(int count, Object itemContent);

    default void m(int count, Object key, Object contentType, Object itemContent) {
        items(count, itemContent);
    }

    /** m under the name ListBuilderHandler calls. */
    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        m(count, key, contentType, itemContent);
    }

    static void l(ky1 scope, Object key, Object content, int mask) {
        scope.item(content);
    }
}
