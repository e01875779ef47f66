package unnamed;

/**
 * The suspend function whose frame is ContinuationState3 (zoom back to fit: a ZoomState and three other saved
 * locals, an int and a float). Dead case: nothing constructs ContinuationState3, and the function's body is not in
 * the first commit: it completes at once.
 */
public final class ZoomActions {
    private ZoomActions() {
    }

    public static Object zoomResetToFit(Object state, Object animation, Object target, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
