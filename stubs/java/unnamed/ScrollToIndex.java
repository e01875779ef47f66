package unnamed;

// Stand-in for the suspend block that LazyLayoutSemantics' scrollToIndex launches: the list state scrolls to the
// index (ItemLoader.load = scrollToItem(index, 0)) and the block completes.
public class ScrollToIndex implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LazySemanticsNode node;
    public final int index;

    public ScrollToIndex(LazySemanticsNode node, int index, Object completion) {
        this.node = node;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        node.state.load(index);
        return kotlin.Unit.INSTANCE;
    }
}
