package unnamed;

// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction: what a visit of a
// traversable node asks of the walk that goes on.
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
