/*
 * Holds a suspended call's locals and result for SequentialRunner. Resuming stores the result,
 * sets the top bit of label and re-enters owner.dispatch with this object.
 */
package unnamed;

public final class FlowContinuation extends el0 {
    public FloatRect flow;
    public Object[] spilledLocals;
    public int index;
    public int index2;
    public Object result;
    public int label;
    public final SequentialRunner owner;

    public FlowContinuation(SequentialRunner owner, el0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.dispatch(null, this);
    }
}
