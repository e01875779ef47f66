package unnamed;

// Stands in for a node chain's aggregated kind set (NodeChain.aggregateChildKindSet): mask = the node kinds present in
// the chain, as bits.
public final class NodeKindSet {
    public final int mask;

    public NodeKindSet(int mask) {
        this.mask = mask;
    }
}
