package unnamed;

// Stands in for compose foundation's DragEvent.DragCancelled (CoroutineTask2 variant 8).
public final class GestureCancelled implements GestureEvent {
    public static final GestureCancelled INSTANCE = new GestureCancelled();
}
