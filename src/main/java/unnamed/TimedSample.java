/*
 * A PriorityHeap subclass that adds a mutable elapsed time in milliseconds.
 */
package unnamed;

public final class TimedSample extends PriorityHeap {
    public long elapsedMillis;
}
