/*
 * Scroll contract: converts a raw delta, reports whether a drag is in progress, runs a fling as a
 * suspend call, and by default supports both fling and nested scrolling.
 */
package unnamed;

public interface ScrollBehavior extends r73 {
    float convertDelta(float f);

    boolean isDragging();

    Object performFling(ScrollPriority priority, zd1 block, el0 continuation);

    default boolean supportsFling() {
        return true;
    }

    default boolean supportsNestedScroll() {
        return true;
    }
}
