package unnamed;

import java.util.function.Supplier;

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode as its semantics lambdas
// (indexForKey, scrollToIndex) read it: the item provider (cells), the node's coroutine scope, and the list state
// that scrolls (ItemLoader.load = scrollToItem(index, 0)).
public class LazySemanticsNode {
    public final Supplier<ListCell> cells;
    public final ItemLoader state;
    public final Object scope;

    public LazySemanticsNode(Supplier<ListCell> cells, ItemLoader state, Object scope) {
        this.cells = cells;
        this.state = state;
        this.scope = scope;
    }

    public Object getScope() {
        return scope;
    }
}
