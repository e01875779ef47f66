package unnamed;

import java.util.List;

// Stand-in for the key lambda that androidx.compose.foundation.lazy's items(List, key, ...) builds: index ->
// key(items[index]) (kind 1: DispatchLambda2 case 3's rows).
public final class ItemKeyFunction implements vd1<Object, Object> {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemKeyFunction(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
