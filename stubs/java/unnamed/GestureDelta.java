package unnamed;

// Stands in for compose foundation's DragEvent.DragDelta: the packed offset of one drag step (CoroutineTask2 variant 8).
public final class GestureDelta implements GestureEvent {
    public final long delta;

    public GestureDelta(long delta) {
        this.delta = delta;
    }
}
