package unnamed;

/**
 * The job SwitchLambda kind 18's effect launches on its state when it starts. Dead case: nothing constructs that
 * kind, and the job's body is not in the first commit, so it completes at once.
 */
public final class RefreshCoroutine implements Action2 {
    public final ReadableState state;
    public final Object completion;

    public RefreshCoroutine(ReadableState state, Object completion) {
        this.state = state;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
