/*
 * Continuation for WindowInsetsStubs.insetsAnimation: invokeSuspend stores the incoming result,
 * sets the sign bit of label, then re-enters insetsAnimation with itself as the continuation.
 */
package unnamed;

public final class InsetsAnimationContinuation extends BaseContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WindowInsetsStubs.insetsAnimation(null, null, this);
    }

    public InsetsAnimationContinuation(StateHolder2 stateHolder2) {
        super(stateHolder2);
    }
}
