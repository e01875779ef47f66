package unnamed;

// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (detectTapGestures$default). The renderer
// delivers no pointer events, so the detector waits for ever, as Compose's does while no pointer comes.
public class qo3 {
    public static Object e(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation,
            int mask) {
        return ao0.COROUTINE_SUSPENDED;
    }

    /** awaitFirstDown$default(scope, pass, continuation, mask) (TapGestureDetector.kt holds it too): GestureUtils'. */
    public static Object b(Object scope, Object pass, Object continuation, int mask) {
        return GestureUtils.awaitDownDefault((SuspendState) scope, pass, continuation, mask);
    }
}
