package unnamed;

// Stand-in for the global mutable snapshot KeyEventHandler kind 15 makes (compose's takeNewGlobalSnapshot
// block: id, invalid ids, read and write observers; dead case: nothing constructs that kind). Holds them.
public final class TrackedSnapshot {
    public final long id;
    public final SegmentKind invalid;
    public final Function12 readObserver;
    public final Function12 writeObserver;

    public TrackedSnapshot(long id, SegmentKind invalid, Function12 readObserver, Function12 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
