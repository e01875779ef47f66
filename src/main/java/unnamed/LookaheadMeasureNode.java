/*
 * MeasureNode that answers size queries and measure calls for its owning node by delegating to
 * that node's b52 policy. The four int queries read the policy from the owner's registry and pass
 * the owner's J.d, l() and the given size. IconRequestThumbnail marks every child NotUsed before
 * the policy measures. redrawOldVelocityThreshold1 records who used an alignment line, recomputes
 * the node state with a delegate flag forced on, and then reads the line's value.
 */
package unnamed;

public final class LookaheadMeasureNode extends MeasureNode {
    @Override
    public final int maximumFlingVelocity(int i) {
        BackendFactoryRegistry intrinsics = y.y.t();
        b52 policy = intrinsics.C();
        ov1 node = (ov1) intrinsics.owner;
        return policy.e(node.J.d, node.l(), i);
    }

    @Override
    public final void performPinchZoom() {
        LayoutNodeState layoutNodeState = this.y.y.K.q;
        layoutNodeState.getClass();
        layoutNodeState.w0();
    }

    @Override
    public final int preTranslate(int i) {
        BackendFactoryRegistry intrinsics = y.y.t();
        b52 policy = intrinsics.C();
        ov1 node = (ov1) intrinsics.owner;
        return policy.b(node.J.d, node.l(), i);
    }

    @Override
    public final int recoverOtherVelocity(int i) {
        BackendFactoryRegistry intrinsics = y.y.t();
        b52 policy = intrinsics.C();
        ov1 node = (ov1) intrinsics.owner;
        return policy.d(node.J.d, node.l(), i);
    }

    public LookaheadMeasureNode(ParentNode nodeEntry) {
        super(nodeEntry);
    }

    @Override
    public final gt2 IconRequestThumbnail(long j) {
        n0(j);
        ParentNode nodeEntry = this.y;
        kb2 children = nodeEntry.y.z();
        Object[] content = children.e;
        int size = children.g;
        // The marks are reset before c runs, so each child starts this measure as NotUsed.
        for (int i = 0; i < size; i++) {
            LayoutNodeState childState = ((ov1) content[i]).K.q;
            childState.getClass();
            childState.n = MeasureUsage.NotUsed;
        }
        ov1 layoutNode = nodeEntry.y;
        // The result of the policy's c is stored through T0, and the node itself is returned as
        // the gt2.
        T0(((b52) ((LayoutNode) layoutNode).measurePolicy).c(this, layoutNode.l(), j));
        return this;
    }

    @Override
    public final int cancelAnimationForce(int i) {
        BackendFactoryRegistry intrinsics = y.y.t();
        b52 policy = intrinsics.C();
        ov1 node = (ov1) intrinsics.owner;
        return policy.a(node.J.d, node.l(), i);
    }

    @Override
    public final int redrawOldVelocityThreshold1(bi alignment) {
        LayoutNodeState layoutNodeState = this.y.y.K.q;
        layoutNodeState.getClass();
        LayoutTracker layoutTracker = layoutNodeState.v;
        // Use is recorded only when o is false. During lookahead measuring it marks self-measure
        // use and, if the tracker is dirty, sets f and g on the tree node; otherwise it marks
        // self-layout use.
        if (!layoutNodeState.o) {
            LayoutTreeNode layoutTreeNode = layoutNodeState.j;
            if (layoutTreeNode.d == kv1.LookaheadMeasuring) {
                layoutTracker.selfMeasureUse = true;
                if (layoutTracker.dirty) {
                    layoutTreeNode.f = true;
                    layoutTreeNode.g = true;
                }
            } else {
                layoutTracker.selfLayoutUse = true;
            }
        }
        // The flag is forced on while recomputing and restored afterwards.
        DelegateNode delegateNode = layoutNodeState.q().g0;
        Boolean bool = delegateNode != null ? delegateNode.s : null;
        DelegateNode delegateNode2 = layoutNodeState.q().g0;
        if (delegateNode2 != null) {
            delegateNode2.s = true;
        }
        layoutNodeState.s();
        DelegateNode delegateNode3 = layoutNodeState.q().g0;
        if (delegateNode3 != null) {
            delegateNode3.s = bool == null ? false : bool.booleanValue();
        }
        Integer num = (Integer) layoutTracker.lineValues.get(alignment);
        // A line missing from lineValues gives Integer.MIN_VALUE, which is still passed to D.g and
        // returned.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        D.g(intValue, alignment);
        return intValue;
    }
}
