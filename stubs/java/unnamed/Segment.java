package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot as the first commit's snapshot classes name it
// (ForwardingSegment = TransparentObserverMutableSnapshot extends it): slice = takeNestedMutableSnapshot(read, write).
public abstract class Segment extends SegmentResult {
    protected Segment(long id, SegmentKind invalid, Function12 startFn, Function12 endFn) {
        super(id, invalid, startFn, endFn);
    }

    public abstract Segment slice(Function12 readObserver, Function12 writeObserver);
}
