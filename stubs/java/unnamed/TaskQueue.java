package unnamed;

// Stands in for kotlin.collections.ArrayDeque (first, removeFirst, isEmpty) under another name; the
// served class is final, so this holds a java.util.ArrayDeque.
public final class TaskQueue extends java.util.ArrayDeque<Object> {
    public Object first() {
        return getFirst();
    }
}
