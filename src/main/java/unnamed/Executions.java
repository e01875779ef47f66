package unnamed;

/**
 * The suspending execute(scope, input) that SuspendContinuation6 re-enters when it resumes (dead case: nothing
 * constructs that frame). No step is left to suspend on, so it completes at once.
 */
public final class Executions {
    private Executions() {
    }

    public static Object execute(ExecutionScope scope, ExecutionInput input, BaseContinuation continuation) {
        return Unit.INSTANCE;
    }
}
