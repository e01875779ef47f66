/*
 * No-argument task bound to one LayoutNodeState, whose kind byte picks one of three steps on the
 * node's owner tree. Kind 0 saves and resets per-child state, runs a pass through g0, then
 * restores flags and reconciles the results. Kind 1 hands node.C to the owner's delegate. Any
 * other kind places that delegate through a placement scope.
 */
package unnamed;

/** Layout pass step; {@code kind} selects which step runs. */
public final class LayoutPassTask implements kd1 {
    public final byte kind;
    public final LayoutNodeState node;

    public LayoutPassTask(LayoutNodeState node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        iy3 unit = iy3.a;
        va2 buffer = null;
        ft2 owner = null;
        LayoutNodeState node = this.node;
        switch (kind) {
            case 0:
                LayoutNodeLayoutDelegate treeNode = node.owner.K;
                // Kind 0 resets h, then copies each child's m into l and parks m at
                // Integer.MAX_VALUE. The later check can then spot children whose m was not set
                // again.
                treeNode.h = 0;
                ov1 root = treeNode.a;
                kb2 backing = root.z();
                Object[] items = backing.e;
                int size = backing.g;
                for (int i = 0; i < size; i++) {
                    ov1 lookaheadRoot = (ov1) items[i];
                    LayoutNodeState state = lookaheadRoot.K.q;
                    state.getClass();
                    state.l = state.m;
                    state.m = Integer.MAX_VALUE;
                    // A child still marked InLayoutBlock is moved back to NotUsed before the pass.
                    if (state.n == MeasureUsage.InLayoutBlock) {
                        state.n = MeasureUsage.NotUsed;
                    }
                }
                kb2 backing2 = root.z();
                Object[] items2 = backing2.e;
                int size2 = backing2.g;
                for (int i2 = 0; i2 < size2; i2++) {
                    LayoutNodeState state2 = ((ov1) items2[i2]).K.q;
                    state2.getClass();
                    state2.v.parentPlacementUse = false;
                }
                MeasureNode lookaheadMeasureNode = node.q().g0;
                // Without g0 the pass cannot run: gf.h reports "Expected lookahead delegate" and
                // null is returned instead of iy3.a.
                if (lookaheadMeasureNode != null) {
                    ta2 list = (ta2) root.n();
                    int size3 = ((kb2) list.f).g;
                    for (int i3 = 0; i3 < size3; i3++) {
                        ov1 treeNodeStateNode = (ov1) list.get(i3);
                        DelegateNode delegate = treeNodeStateNode.J.d.Z0();
                        if (delegate != null) {
                            // A child whose delegate s is already true is recorded in buffer
                            // before s is overwritten with lookaheadMeasureNode.s for the pass.
                            if (delegate.s) {
                                if (buffer == null) {
                                    buffer = new va2();
                                }
                                buffer.a(treeNodeStateNode);
                            }
                            delegate.s = lookaheadMeasureNode.s;
                        }
                    }
                    lookaheadMeasureNode.C0().b();
                    ta2 list2 = (ta2) root.n();
                    int size4 = ((kb2) list2.f).g;
                    for (int i4 = 0; i4 < size4; i4++) {
                        ov1 treeNodeStateNode2 = (ov1) list2.get(i4);
                        // After the pass, s becomes true only for children that buffer.e matches.
                        // With no buffer, every flag becomes false.
                        boolean restore = buffer != null && buffer.e(treeNodeStateNode2);
                        DelegateNode delegate2 = treeNodeStateNode2.J.d.Z0();
                        if (delegate2 != null) {
                            delegate2.s = restore;
                        }
                    }
                    kb2 backing3 = root.z();
                    Object[] items3 = backing3.e;
                    int size5 = backing3.g;
                    for (int i5 = 0; i5 < size5; i5++) {
                        LayoutNodeState state3 = ((ov1) items3[i5]).K.q;
                        state3.getClass();
                        int previous = state3.l;
                        int current = state3.m;
                        // A child whose m is still MAX_VALUE while l held a real value gets
                        // r0(true). For example, l=3 with m untouched triggers it, but l=MAX_VALUE
                        // does not.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            state3.r0(true);
                        }
                    }
                    kb2 backing4 = root.z();
                    Object[] items4 = backing4.e;
                    int size6 = backing4.g;
                    for (int i8 = 0; i8 < size6; i8++) {
                        LayoutNodeState resetNode = ((ov1) items4[i8]).K.q;
                        resetNode.getClass();
                        LayoutTracker resetTracker = resetNode.v;
                        // This runs last, so parentLayoutUse takes whatever parentPlacementUse
                        // holds after the pass.
                        resetTracker.parentLayoutUse = resetTracker.parentPlacementUse;
                    }
                    return unit;
                }
                gf.h("Expected lookahead delegate");
                return null;
            case 1:
                LayoutNodeState treeNodeStateNode3 = node;
                // getClass acts as a null check, so a missing delegate throws
                // NullPointerException.
                MeasureNode delegate3 = treeNodeStateNode3.owner.K.a().Z0();
                delegate3.getClass();
                delegate3.e(treeNodeStateNode3.C);
                return unit;
            default:
                LayoutNodeState treeNodeStateNode4 = node;
                LayoutNodeLayoutDelegate treeNode3 = treeNodeStateNode4.owner.K;
                // Unless mk.c(a) or c holds, the scope comes from the Z0() delegate of a().A.
                // Otherwise it comes from a().A.t directly.
                if (!mk.c(treeNode3.a) && !treeNode3.c) {
                    ed2 node2 = treeNode3.a().A;
                    if (node2 != null) {
                        DelegateNode parent = node2.Z0();
                        if (parent != null) {
                            owner = parent.t;
                        }
                    }
                } else {
                    DelegateNode node3 = treeNode3.a().A;
                    if (node3 != null) {
                        owner = node3.t;
                    }
                }
                // If neither route yields a scope, the placement scope of the xj returned by
                // rv1.a(a) is used.
                ft2 previous = owner == null ? ((xj) rv1.a(treeNode3.a)).getPlacementScope() : owner;
                MeasureNode delegate4 = treeNode3.a().Z0();
                delegate4.getClass();
                ft2.k(previous, delegate4, treeNodeStateNode4.s);
                return unit;
        }
    }
}
