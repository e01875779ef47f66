package unnamed;

// Stands in for compose foundation's DragGestureNode as CoroutineTask2 variant 8 reads it: its channel of drag
// events (receive(continuation) suspends until the next event).
public class GestureNode {
    public Events events;
    // The value ValueConverter kind 3 (a traversal predicate; dead case: nothing constructs that kind) hands its
    // delegate; nothing sets it.
    public Object value;

    public interface Events {
        Object receive(Object continuation);
    }
}
