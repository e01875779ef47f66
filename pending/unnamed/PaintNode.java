package unnamed;

/**
 * Public mutable fields with no synchronization here.
 */
public final class PaintNode extends ObservableState {
    public PaintLayer node;
    public long generation;
}
