/*
 * Continuation that stores the resumed result, sets the sign bit of label and re-enters
 * SuspendWork.execute with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends BaseContinuation {
    public Action pendingResult;
    public Object result;
    public int label;

    public SuspendContinuation4(StateHolder2 stateHolder2) {
        super(stateHolder2);
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendWork.execute(null, null, this);
    }
}
