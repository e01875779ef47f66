package unnamed;

// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (detectTapGestures$default): taps on the
// pointer-input node, as GestureDetectors detects them.
public class qo3 {
    public static Object e(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation,
            int mask) {
        return GestureDetectors.detectTaps(scope, onDoubleTap, onLongPress, onTap, continuation);
    }

    /** awaitFirstDown$default(scope, pass, continuation, mask) (TapGestureDetector.kt holds it too): GestureUtils'. */
    public static Object b(Object scope, Object pass, Object continuation, int mask) {
        return GestureUtils.awaitDownDefault((SuspendState) scope, pass, continuation, mask);
    }
}
