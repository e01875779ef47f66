package unnamed;

// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the word name PointerHandlerDispatcher
// calls: the same class as qo3 (detectTapGestures$default), runBlock = qo3.e.
public class PointerBlocks extends qo3 {
    public static Object runBlock(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation,
            int mask) {
        return e(scope, onDoubleTap, onLongPress, onTap, continuation, mask);
    }
}
