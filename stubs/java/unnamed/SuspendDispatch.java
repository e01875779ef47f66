package unnamed;

// Stands in for the four-argument suspend function whose frame is SuspendContinuation (its body is not in
// the first commit; dead case: nothing constructs SuspendContinuation). It completes at once with Unit.
public final class SuspendDispatch {
    private SuspendDispatch() {
    }

    public static Object dispatch(Object first, Object second, Object third, Object fourth, StateHolder2 continuation) {
        return Unit.INSTANCE;
    }
}
