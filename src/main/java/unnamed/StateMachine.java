package unnamed;

/**
 * The suspending steps that CoroutineContinuation (step) and SuspendingContinuation5 (run) re-enter when they resume
 * (dead cases: nothing constructs either continuation). There is no step of their own left to suspend on, so each
 * completes at once.
 */
public final class StateMachine {
    public static Object step(Object scope, long id, Object callback, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object run(int argument, BaseContinuation continuation) {
        return Unit.INSTANCE;
    }
}
