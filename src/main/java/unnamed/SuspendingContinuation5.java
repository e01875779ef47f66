/*
 * Continuation for StateMachine.run. resumeWith stores the incoming result, sets the top bit of
 * label, and re-enters run with this continuation. The machine reads result and label from this
 * object.
 */
package unnamed;

public final class SuspendingContinuation5 extends BaseContinuation {

    public int label;

    public Object result;

    public final StateMachine machine;

    //---------------------------------------------------------------------------------------------

    public SuspendingContinuation5(StateMachine machine, BaseContinuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        label |= 0x80000000;
        return machine.run(0, this);
    }

}
