package unnamed;

// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (detectDragGestures$default: onDragStart,
// onDragEnd, onDragCancel, onDrag with the change and the drag amount), as GestureDetectors detects drags.
public final class DragGestureDetector {
    private DragGestureDetector() {
    }

    public static Object detect(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
            Object continuation, int mask) {
        return GestureDetectors.detectDrags(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }
}
