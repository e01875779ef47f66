/*
 * Continuation frame that keeps SuspendTask.execute's locals across suspension. On resume it
 * stores the result, sets the sign bit of label to mark re-entry, and calls execute again.
 */
package unnamed;

public final class ResumeCallState extends BaseContinuation {
    public Object result;
    public String name;
    public Object savedValue;
    public TaskHandle handle;
    public final SuspendTask task;
    public boolean flag;
    public int label;

    public ResumeCallState(SuspendTask task, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(null, false, this);
    }
}
