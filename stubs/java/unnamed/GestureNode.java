package unnamed;

// Stands in for compose foundation's DragGestureNode as CoroutineTask2 variant 8 reads it: its channel of drag
// events (receive(continuation) suspends until the next event).
public class GestureNode {
    public Events events;

    public interface Events {
        Object receive(Object continuation);
    }
}
