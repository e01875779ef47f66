package unnamed;

import java.util.List;

// Stand-in for the contentType lambda that androidx.compose.foundation.lazy's items(List, ...) builds
// (index -> contentType(items[index])) with the default contentType { null }: every item's content type is
// null (kind 0: the licence list's rows, kind 1: DispatchLambda2 case 3's rows).
public final class ListContentType implements vd1<Object, Object> {
    public final List items;
    public final byte kind;

    public ListContentType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        return null;
    }
}
