package unnamed;

// Stand-in for the block that DelegatableNode.visitSubtreeIf hands each matching node (the focus invalidation
// pass's visitor; SubtreeVisitor, SwitchTask kind 4). Nothing visits in the renderer stand-in.
public interface NodeQuery {
}
