package unnamed;

import java.util.List;

/** A lazy list's per-item content type: the item's own entry (the export formats list: one type a format). */
public final class ItemKeyLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ItemKeyLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return items.get(((Number) index).intValue());
    }
}
