/*
 * Resumption point for OffsetHandler.handleOffset. invokeSuspend stores the outcome in result,
 * sets the top bit of resumeFlags, and calls handleOffset again with offset 0 and this object.
 */
package unnamed;

public final class OffsetContinuation extends BaseContinuation {
    public final OffsetHandler owner;
    public Object result;
    public int resumeFlags;
    public long offset;

    public OffsetContinuation(OffsetHandler handler, BaseContinuation completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resumeFlags |= 0x80000000;
        return this.owner.handleOffset(0L, this);
    }
}
