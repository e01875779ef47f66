/*
 * Frame for resuming a suspended call: resume stores the result, sets label's sign bit, then
 * re-enters stateMachine's invokeSuspend with this frame.
 */
package unnamed;

public final class StateMachineContinuation3 extends BaseContinuation {
    public Object result;
    public int label;
    public Suspender delegate;
    public final Suspender stateMachine;
    
    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so label's lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.invokeSuspend(this);
    }

    public StateMachineContinuation3(Suspender suspender, BaseContinuation continuation) {
        super(continuation);
        this.stateMachine = suspender;
    }
}
