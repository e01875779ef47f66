/*
 * Segment that forwards most reads and commands to a delegate, substituting the shared empty
 * segment when the delegate is null, while keeping its own merged start and end functions.
 * Construction, compute and slice each merge the caller's start or end function with the stored
 * one through RecordStore. The reversed flag decides whether that merged start is pushed down into
 * the delegate or applied to the delegate's result. Mutators such as bind, pause, resume,
 * setDuration and setKind are not forwarded and go to ValueHolder.throwUnsupported instead.
 */
package unnamed;

public final class ForwardingSegment extends Segment {
    public final long creationTime;
    public final boolean propagateCancel;
    public final boolean reversed;
    public final Segment delegate;
    public Function12 startPoint;
    public Function12 endPoint;

    public ForwardingSegment(Segment segment, Function12 function12, Function12 function122, boolean z, boolean z2) {
        // Start and end are merged from the given functions and the delegate's own, each falling
        // back to the empty segment's function when the delegate or its function is missing.
        super(0L, SegmentKind.DEFAULT, RecordStore.mergeStart(function12, startOf(segment), z), RecordStore.mergeEnd(function122, endOf(segment)));
        this.delegate = segment;
        this.reversed = z;
        this.propagateCancel = z2;
        this.startPoint = this.startFn;
        this.endPoint = this.endFn;
        this.creationTime = ThreadIdHolder.currentThreadId();
    }

    // Start function of the given segment, falling back to the shared empty segment's.
    private static Function12 startOf(Segment segment) {
        if (segment == null) {
            return RecordStore.EMPTY.startFn;
        }
        Function12 iStartPoint = segment.startPoint();
        return iStartPoint == null ? RecordStore.EMPTY.startFn : iStartPoint;
    }

    public final Segment delegateOrDefault() {
        Segment segment = this.delegate;
        return segment == null ? RecordStore.EMPTY : segment;
    }

    // End function of the given segment, falling back to the shared empty segment's.
    private static Function12 endOf(Segment segment) {
        if (segment == null) {
            return RecordStore.EMPTY.endFn;
        }
        Function12 iEnd = segment.end();
        return iEnd == null ? RecordStore.EMPTY.endFn : iEnd;
    }

    @Override
    public final void accept(ValueHolder2 iSegmentVisitor) {
        delegateOrDefault().accept(iSegmentVisitor);
    }

    @Override
    public final void bind(HashBucket iHashBucket) {
        // Not forwarded to the delegate; this wrapper does not accept binding.
        ValueHolder.throwUnsupported();
        throw null;
    }

    @Override
    public final SegmentResult compute(Function12 function12) {
        Function12 mergeStart = RecordStore.mergeStart(function12, this.startPoint, true);
        // Not reversed: the delegate computes with no start, and the merged start is wrapped
        // around its result. Reversed: the merged start goes into the delegate's own computation.
        return !this.reversed ? RecordStore.wrap(delegateOrDefault().compute(null), mergeStart, true) : delegateOrDefault().compute(mergeStart);
    }

    @Override
    public final void close() {
        this.closed = true;
        // Only wrappers built with propagateCancel close their delegate; the wrappers created by
        // slice() always pass true.
        if (this.propagateCancel) {
            Segment segment = this.delegate;
            if (segment != null) {
                segment.close();
            }
        }
    }

    @Override
    public final long duration() {
        return delegateOrDefault().duration();
    }

    @Override
    public final Function12 end() {
        return this.endPoint;
    }

    @Override
    public final SegmentKind kind() {
        return delegateOrDefault().kind();
    }

    @Override
    public final void pause() {
        ValueHolder.throwUnsupported();
        throw null;
    }

    @Override
    public final void reset() {
        delegateOrDefault().reset();
    }

    @Override
    public final void resume() {
        ValueHolder.throwUnsupported();
        throw null;
    }

    @Override
    public final void setCount(int i) {
        delegateOrDefault().setCount(i);
    }

    @Override
    public final void setDuration(long j) {
        ValueHolder.throwUnsupported();
        throw null;
    }

    @Override
    public final void setKind(SegmentKind segmentKind) {
        ValueHolder.throwUnsupported();
        throw null;
    }

    @Override
    public final Segment slice(Function12 function12, Function12 function122) {
        Function12 mergeStart = RecordStore.mergeStart(function12, this.startPoint, true);
        Function12 mergeEnd = RecordStore.mergeEnd(function122, this.endPoint);
        if (!this.reversed) {
            // The delegate is sliced by end only, and the merged start is kept in a new wrapper
            // that owns and closes that slice.
            return new ForwardingSegment(delegateOrDefault().slice(null, mergeEnd), mergeStart, mergeEnd, false, true);
        }
        // Reversed segments return the delegate's slice directly, with no wrapper.
        return delegateOrDefault().slice(mergeStart, mergeEnd);
    }

    @Override
    public final int count() {
        return delegateOrDefault().count();
    }

    @Override
    public final HashBucket steps() {
        return delegateOrDefault().steps();
    }

    @Override
    public final Function12 startPoint() {
        return this.startPoint;
    }

    @Override
    public final Function12 start() {
        // Returns the same field as startPoint().
        return this.startPoint;
    }

    @Override
    public final boolean isZero() {
        return delegateOrDefault().isZero();
    }

    @Override
    public final HashBucket iterator() {
        return delegateOrDefault().iterator();
    }
}
