package unnamed;

// Stand-in for androidx.compose.ui.node.TraversableNode: a node that others find by its traversal key.
public interface TraversableNode {
    Object traversalKey();
}
