/*
 * Continuation state for a suspending TransitionRunner.run call, keeping its locals, last result
 * and resume label between suspensions.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public Density2 density;
    public SizeValue size;
    public float fraction;
    public Object result;
    public int label;
    public final TransitionRunner runner;

    public SuspendContinuation2(TransitionRunner runner, BaseContinuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume before run is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, null, 0.0f, 0.0f, this);
    }
}
