/*
 * Continuation frame for a suspend step of StateHolder2. On resume, r stores the result, sets the
 * sign bit of labelBits and re-enters the owner's d with this same frame, so d can read back the
 * result and the flag.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
    public final StateHolder2 owner;
    public Object resultValue;
    public int labelBits;
    public p30 pending;

    public ResumeContinuation2(StateHolder2 stateHolder2, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = stateHolder2;
    }

    @Override
    public final Object r(Object result) {
        this.resultValue = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ((SuspendStepOwner) this.owner).d(this);
    }
}
