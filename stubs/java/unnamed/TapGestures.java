package unnamed;

// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the word name the pointer handlers
// call: the same class as qo3 (detectTapGestures$default), detect = qo3.e.
public final class TapGestures extends qo3 {
    public static Object detect(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation,
            int mask) {
        return e(scope, onDoubleTap, onLongPress, onTap, continuation, mask);
    }
}
