/*
 * Layout node that measures its child, passes the child's packed size and the constraints to
 * policy, and feeds the returned anchors and target into a DraggableAnchorState, then lays out at
 * the child's size.
 */
package unnamed;

public final class RangeMeasurePolicy extends ModifierNode implements gv1 {
    public boolean needsReset;
    public BinaryFunction policy;
    public DraggableAnchorState state;
    public sh2 scope;

    @Override
    public final void onReset() {
        this.needsReset = false;
    }

    @Override
    public final c52 e(final d52 measureScope, final w42 constraints3, long r7) {
        final gt2 clearColor = constraints3.e(r7);
        // The policy is skipped only when measureScope.v() is true and needsReset was already set;
        // needsReset is set by any pass where v() is true and cleared only by onReset.
        if (!measureScope.v() || !this.needsReset) {
            int placeableWidth = clearColor.e;
            int placeableHeight = clearColor.f;

            long packed = ((placeableWidth & 4294967295L) << 32) | (placeableHeight & 0xFFFFFFFFL);
            PackedSize packedSize = new PackedSize(packed);
            Constraints2 constraints2 = new Constraints2(r7);

            Pair2 invoke = (Pair2) this.policy.invoke(packedSize, constraints2);


            DraggableAnchorState draggableState = this.state;

            j42 anchors = (j42) invoke.first;
            final Object target = invoke.second;

            if (!xq1.d(draggableState.getAnchors(), anchors)) {
                draggableState.anchorsState.setValue(anchors);
                ub2 mutex = draggableState.dragLock.mutex;
                // When mutex.e() is true, a non-NaN position of the target is applied to the
                // layer, then commit runs and f(null) follows in finally even on failure; when
                // false, setTarget only records the target.
                boolean z = mutex.e();
                if (z) {
                    try {
                        LayerBounds layer = draggableState.layer;
                        float positionOf = draggableState.getAnchors().positionOf(target);
                        if (!Float.isNaN(positionOf)) {
                            LayerBounds.setOpacity(layer, positionOf);
                            draggableState.setTarget(null);
                        }
                        draggableState.commit(target);
                    } finally {
                        mutex.f(null);
                    }
                }
                if (!z) {
                    draggableState.setTarget(target);
                }
            }
        }
        this.needsReset = measureScope.v() || this.needsReset;

        int width = clearColor.e;
        int height = clearColor.f;
        DispatchLambda2 placementBlock = new DispatchLambda2(measureScope, this, clearColor, (byte) 23);
        return measureScope.q0(width, height, PresetDefaults.EMPTY, placementBlock);
    }




}
