package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for the coroutine DownloadStarter launches for each further feature (with the manager, the feature, the
// progress callback, the shared completed count and the total). Dead case: nothing constructs DownloadStarter and the
// first commit holds no body for this block (the primary's block is ImeInsetsCoroutine.kt's variant 2), so it keeps the
// suspend-lambda protocol (a fresh frame a run) and ends at once.
public final class DownloadCoroutine extends SuspendLambda implements BinaryFunction {
    public final DownloadManager manager;
    public final BaseWrapper source;
    public final TouchListener callback;
    public final AtomicInteger completed;
    public final int total;

    public DownloadCoroutine(DownloadManager manager, BaseWrapper source, TouchListener callback, AtomicInteger completed,
            int total, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.source = source;
        this.callback = callback;
        this.completed = completed;
        this.total = total;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DownloadCoroutine(manager, source, callback, completed, total, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
