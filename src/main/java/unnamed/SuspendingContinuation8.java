/*
 * Continuation state for oc2.a: r stores the resumed result, then calls a again with this object
 * so it can continue.
 */
package unnamed;

public final class SuspendingContinuation8 extends el0 {
    public Object result;
    public int label;
    public final oc2 owner;

    public SuspendingContinuation8(oc2 owner, el0 completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj)
    {
        this.result = obj;
        // Sets the sign bit, the usual marker that lets the re-entered a tell a resumption from a
        // first call.
        this.label = label | 0x80000000;
        return owner.a(0L, 0L, this);
    }
}
