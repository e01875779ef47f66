package unnamed;

// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (detectDragGestures$default: onDragStart,
// onDragEnd, onDragCancel, onDrag with the change and the drag amount). The renderer delivers no pointer events, so
// the detector waits for ever, as Compose's does while no pointer comes (as qo3 does for taps).
public final class DragGestureDetector {
    private DragGestureDetector() {
    }

    public static Object detect(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
            Object continuation, int mask) {
        return ao0.COROUTINE_SUSPENDED;
    }
}
