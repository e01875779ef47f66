package unnamed;

// Stand-in for compose-foundation's fling (DefaultFlingBehavior.performFling) as its resumed frame re-enters it
// (ContinuationState.invokeSuspend; nothing constructs that frame in the first commit). The decay animation body
// is not in the first commit: the fling runs no frames and hands the velocity back unconsumed, as performFling does
// for a velocity too small to fling.
public final class ContinuationHelpers {
    private ContinuationHelpers() {
    }

    public static Object suspendResult(Object scope, float velocity, int flags, Object spec, BaseContinuation frame) {
        return Float.valueOf(velocity);
    }
}
