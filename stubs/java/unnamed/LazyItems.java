package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.foundation.lazy's LazyListScope / LazyGridScope (and the lazy layout node they fill):
// the content lambda adds items here; nothing measures, so every item is composed, in order, as a child of the lazy
// node, where a start can find it. kind: "lazyColumn" / "lazyGrid"; state, arrangements and slots are kept.
public final class LazyItems implements ky1, dx1 {
    public final String kind;
    public final Object state;
    public final Object[] layout;
    /** Each entry: {count, content}; content is (scope, composer, changed) when count < 0, else (scope, index, composer, changed). */
    public final List<Object[]> entries = new ArrayList<>();
    /** The receiver of each item's content (LazyItemScope: dx1, which the files also call SlotPair). */
    final SlotPair itemScope = new SlotPair();

    public LazyItems(String kind, Object state, Object... layout) {
        this.kind = kind;
        this.state = state;
        this.layout = layout;
    }

    public void item(Object content) {
        entries.add(new Object[]{-1, content});
    }

    public void items(int count, Object itemContent) {
        entries.add(new Object[]{count, itemContent});
    }

    /** items(count, key, contentType, itemContent): keys and content types only matter to measuring, which is not done. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        items(count, itemContent);
    }

    /** Emits the lazy node: runs content (a Function1 taking this scope), then composes each item inside the node. */
    @SuppressWarnings("unchecked")
    public static void emit(Composer composer, q82 modifier, LazyItems scope, Object content) {
        if (content != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        }
        FoundationNodes.emit(composer, FoundationElement.add(modifier, scope.kind, scope.state), scope, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    scope.composeItems((Composer) c);
                    return iy3.a;
                });
    }

    @SuppressWarnings("unchecked")
    void composeItems(Composer composer) {
        for (Object[] entry : entries) {
            int count = (Integer) entry[0];
            if (count < 0) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) entry[1]).invoke(itemScope, composer, 0);
            }
            for (int i = 0; i < count; i++) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry[1]).invoke(itemScope, i, composer, 0);
            }
        }
    }
}
