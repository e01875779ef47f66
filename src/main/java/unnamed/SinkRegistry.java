/*
 * Contract for registries that match modifier nodes, report a priority, and enqueue, remove or
 * look up layout nodes in a queue.
 */
package unnamed;

public interface SinkRegistry {

    boolean matches(ModifierNode node);

    /**
     * Default: everything passes.
     */
    default boolean accepts(ModifierNode item) {
        return true;
    }

    int priority();

    void enqueue(LayoutNode node, long heapMark, QueueItem item, int index, boolean shouldDeferEvent);

    boolean removeFrom(QueueItem node, LayoutNode predicate);

    boolean isQueued(LayoutNode node);
}
