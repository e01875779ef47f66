package unnamed;

/** Continuation of the owner's suspending call, resuming it with the result. */
public final class SuspendWrapper extends el0 {
    public Object result;
    public int label;
    public final z12 owner;

    public SuspendWrapper(z12 owner, el0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption before owner.run receives the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
