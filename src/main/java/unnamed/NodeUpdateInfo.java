package unnamed;

public final class NodeUpdateInfo {
    public final ov1 node;
    public final boolean inSubtree;
    public final boolean dirty;

    /**
     * z sets inSubtree, and z2 sets dirty.
     */
    public NodeUpdateInfo(ov1 layoutNode, boolean z, boolean z2) {
        this.node = layoutNode;
        this.inSubtree = z;
        this.dirty = z2;
    }
}
