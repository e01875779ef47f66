/*
 * Lays out one child that may be larger than this node along one axis. It publishes the scroll
 * extent into shared ScrollQueue counters and exposes a scroll range to accessibility semantics.
 * measure lets the child grow without bound along the scroll axis, clamps this node's own size to
 * the incoming maximum, and records the overflow as the limit. measureState must be set before
 * measure runs.
 */
package unnamed;

public final class ScrollLayoutNode extends ModifierNode implements MeasuringNode, SemanticsProvider {
    public boolean reversed;
    public ScrollQueue measureState;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(final DelegateNode delegate, final Constraints3 constraints3, final int n) {
        // The height argument is passed on only when vertical; horizontal mode queries with
        // Integer.MAX_VALUE instead.
        return constraints3.minIntrinsicWidth(this.vertical ? n : Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicHeight(final DelegateNode delegate, final Constraints3 constraints3, final int n) {
        return constraints3.minIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : n);
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Constraints3 constraints3, final long n) {
        ScrollConstraints.check(n, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // The child's max height is unbounded when vertical and otherwise stays the incoming max
        // height.
        final int n2 = this.vertical ? Integer.MAX_VALUE : Constraints2.maxHeight(n);
        // Measures the child with copied incoming constraints, replacing the max along the scroll
        // axis with Integer.MAX_VALUE so the child can exceed the viewport there.
        final DrawContext p2 = constraints3.measure(Constraints2.copy(n, 0, this.vertical ? Constraints2.maxWidth(n) : Integer.MAX_VALUE, 0, n2, 5));
        final int n3 = p2.width;
        final int h = Constraints2.maxWidth(n);
        int n4;
        // This node's width is the child's width capped at the incoming max; for example, a child
        // 800 wide under a max of 600 gives 600.
        if (n3 > h) {
            n4 = h;
        }
        else {
            n4 = n3;
        }
        final int g = p2.height;
        final int g2 = Constraints2.maxHeight(n);
        int n5;
        if (g > g2) {
            n5 = g2;
        }
        else {
            n5 = g;
        }
        final int f = p2.height;
        final int e = p2.width;
        // Overflow along the scroll axis
        int n6;
        if (this.vertical) {
            // For example, a child 1500 high in a vertical node capped at 1000 gives an overflow
            // of 500, which is the largest scroll value.
            n6 = f - n5;
        }
        else {
            n6 = e - n4;
        }
        final ScrollQueue measureState = this.measureState;
        final Counter limit = measureState.limit;
        final Counter capacity = measureState.capacity;
        // The overflow is stored as the limit before capacity is compared against it below.
        limit.set(n6);
        final eh3 current = SnapshotSupport.getCurrentSnapshot();
        vd1 readObserver;
        if (current != null) {
            readObserver = current.readObserver();
        }
        else {
            readObserver = null;
        }
        // The capacity read and clamp run with the current snapshot's read observer detached. The
        // previous state is restored in finally even if the clamp throws, so the observer does not
        // see this read.
        final eh3 l = SnapshotSupport.releaseSnapshot(current);
        try {
            // Clamps capacity down to the new overflow so it cannot exceed the scrollable range
            // after the content shrinks; for example, a capacity of 700 with an overflow of 500
            // becomes 500.
            if (capacity.get() > n6) {
                capacity.set(n6);
            }
        }
        finally {
            SnapshotSupport.restoreSnapshot(current, l, readObserver);
        }
        final ScrollQueue measureState2 = this.measureState;
        int n7;
        if (this.vertical) {
            n7 = n5;
        }
        else {
            n7 = n4;
        }
        // pending receives this node's clamped size along the scroll axis, which is the viewport.
        measureState2.pending.set(n7);
        final ScrollQueue measureState3 = this.measureState;
        int n8;
        if (this.vertical) {
            n8 = g;
        }
        else {
            n8 = n3;
        }
        // count receives the child's unclamped size along the scroll axis.
        measureState3.count.set(n8);
        this.measureState.busy.setValue(this.reversed);
        // Reports the clamped size, and the placement closure receives the overflow and the
        // measured child.
        return measureScope.layout(n4, n5, PresetDefaults.EMPTY, new MultiActionClosure(this, n6, p2, (byte)8));
    }

    @Override
    public final int maxIntrinsicHeight(final DelegateNode delegate, final Constraints3 constraints3, final int n) {
        return constraints3.maxIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : n);
    }

    @Override
    public final int maxIntrinsicWidth(final DelegateNode delegate, final Constraints3 constraints3, final int n) {
        return constraints3.maxIntrinsicWidth(this.vertical ? n : Integer.MAX_VALUE);
    }

    @Override
    public final void bind(final SemanticsReceiver semantics) {
        PropertyTable.prepare(semantics);
        // The two size readers and the reversed flag describe the range, and the same object is
        // set under the vertical or horizontal key depending on orientation.
        final ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new SizeReader(this, (byte)0), new SizeReader(this, (byte)1), this.reversed);
        if (this.vertical) {
            final StyleKey w = StyleKeys.verticalScrollAxisRange;
            final PropertyRef property = PropertyTable.properties[13];
            semantics.set(w, scrollAxisRange);
        }
        else {
            final StyleKey v = StyleKeys.horizontalScrollAxisRange;
            final PropertyRef property = PropertyTable.properties[12];
            semantics.set(v, scrollAxisRange);
        }
    }
}
