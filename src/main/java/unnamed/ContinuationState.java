/*
 * Holds the fields of a suspended call between resumptions; invokeSuspend stores the resumed
 * result, sets the top bit of bits and calls suspendResult again with itself.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public FlingAnimation owner;
    public byte flag;
    public float x;
    public float y;
    public float z;
    public SizeValue state;
    public MutableRange context;
    public ChangeFlag scope;
    public int index;
    public int bits;
    public int count;
    public Object result;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;
        return ContinuationHelpers.suspendResult(null, 0, 0, null, this);
    }
}
