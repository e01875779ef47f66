package unnamed;

// Stands in for compose foundation's DragEvent (draggable's event channel; CoroutineTask2 variant 8).
public interface GestureEvent {
}
