package unnamed;

// Stands in for compose foundation's DragStopped event: the packed velocity at the end of a drag (CoroutineTask2
// variant 10, ScrollableNode.onDrag).
public final class Fling {
    public final long velocity;

    public Fling(long velocity) {
        this.velocity = velocity;
    }
}
