package unnamed;

/**
 * The coroutine ActionDispatcher2 kinds 1 / 2 launch with the owner and the packed offset (variants 2 / 3). Dead
 * case: nothing constructs the owner, and what the owner does with the offset is not in the first commit, so the
 * block completes at once.
 */
public final class OffsetTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OffsetTaskOwner owner;
    public final long offset;
    public final Object completion;
    public final byte variant;

    public OffsetTask(OffsetTaskOwner owner, long offset, Object completion, byte variant) {
        this.owner = owner;
        this.offset = offset;
        this.completion = completion;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
