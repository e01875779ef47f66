package unnamed;

import android.content.Context;

import java.util.List;

/**
 * One row of DispatchLambda2 case 3's lazy list (the items content it hands to LazyListScope.items): the item as
 * text. The first commit does not hold the row's body (dead case: nothing constructs DispatchLambda2 kind 3), so the
 * row only shows the item; sink and context are kept as the case passes them.
 */
public final class ListItemRow implements QuadFunction {
    public final List items;
    public final EventSink sink;
    public final Context context;
    public final byte kind;

    public ListItemRow(List items, EventSink sink, Context context, byte kind) {
        this.items = items;
        this.sink = sink;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        Texts.text(String.valueOf(item), n82.a, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                (Composer) composer, 0, 0, 0);
        return iy3.a;
    }
}
