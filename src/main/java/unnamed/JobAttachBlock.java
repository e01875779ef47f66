package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The block TaskLambda kind 3 launches into a JobSlot: it is handed the job the slot held before (taken out of the
 * slot first, so only this block sees it). Dead case: nothing constructs a JobSlot task. The first commit does not
 * show what the block runs; it ends the job it replaces (GUESS: nothing else would, once the slot no longer holds it)
 * and completes.
 */
public final class JobAttachBlock extends SuspendLambda implements BinaryFunction {
    public final nr1 previous;
    public final JobSlot slot;
    public final byte kind;

    public JobAttachBlock(nr1 previous, JobSlot slot, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JobAttachBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new JobAttachBlock(previous, slot, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (previous != null) {
            previous.cancel((CancellationException) null);
        }
        return Unit.INSTANCE;
    }
}
