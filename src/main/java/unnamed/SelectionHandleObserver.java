package unnamed;

/**
 * A selection handle's drag observer (compose foundation's TextDragObserver as a selection handle uses it): the
 * press, the drag start with its position and the adjustment that the drag applies, each drag delta, the stop and
 * the cancel. DragHandler implements it; the first commit names it DragObserver, a name that here means the
 * touch-selection observer with other methods (SelectionGestureSupport.kt).
 */
public interface SelectionHandleObserver {
    void onStart();

    void onEnd();

    void onCancel();

    void onDrag(long delta);

    void onDragStop();

    void onDragStart(long startPosition, SelectionExpander expander);
}
