package unnamed;

// Stands in for compose foundation's DragEvent.DragStopped (CoroutineTask2 variant 8).
public final class GestureStopped implements GestureEvent {
    public final long velocity;

    public GestureStopped(long velocity) {
        this.velocity = velocity;
    }
}
