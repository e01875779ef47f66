/*
 * Continuation state for a suspended AccountRepository.runLocked call. On resume it records the
 * result, sets the sign bit of state to mark the resumed call, and calls runLocked again with
 * itself so the function can continue from its saved fields.
 */
package unnamed;

public final class ResumeContinuation3 extends BaseContinuation {
    public boolean started;
    public String tag;
    public RequestHolder holder;
    public int index;
    public Object result;
    public int state;
    public final AccountRepository owner;

    public ResumeContinuation3(AccountRepository accountRepository, BaseContinuation suspendLambda) {
        super(suspendLambda);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runLocked(false, null, (kotlin.coroutines.Continuation) ContextSwitch.asKotlin(this));
    }
}
