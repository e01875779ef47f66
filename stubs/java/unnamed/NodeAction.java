package unnamed;

// Stand-in for the observeReads blocks of FlexibleSizeNode (foundation's heightInLines node): kind 0 (onMount) and
// kind 1 (onStyleChanged) read the resolved typeface the node is bound to, so that an observer sees that read.
public final class NodeAction implements Action {
    public final FlexibleSizeNode node;
    public final byte kind;

    public NodeAction(FlexibleSizeNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FontResult binding = node.binding;
        Object typeface = binding != null ? binding.typeface : null;
        return Unit.UNIT;
    }
}
