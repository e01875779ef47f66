package unnamed;

// Stand-in for androidx.compose.ui.node.TraversableNode under its machine name: t() = traverseKey (the word name's
// traversalKey()).
public interface tw3 extends TraversableNode {
    Object t();

    @Override
    default Object traversalKey() {
        return t();
    }
}
