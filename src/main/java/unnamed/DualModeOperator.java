/*
 * Operator that runs one of two pipelines, chosen by the kind byte. Kind 0 processes arg1 with
 * arg2 as options and schedules a follow-up step on the context's executor with its delay. Any
 * other kind starts a worker session task and routes its future through the session's callback
 * registry. The resource and both args are cast to different types in each branch, so they must
 * match the kind given at construction.
 */
package unnamed;

import org.json.JSONException;

public final class DualModeOperator implements Operator {
    public final byte kind;
    public final AutoCloseable resource;
    public final Object arg1;
    public final Object arg2;

    public DualModeOperator(AutoCloseable autoCloseable, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.resource = autoCloseable;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final ListenableFutureImpl execute(Object obj) throws JSONException, OperationFailedException {
        switch (this.kind) {
            case 0:
                OperatorContext taskContext = (OperatorContext) obj;
                Object obj2 = this.arg2;
                Object obj3 = this.arg1;
                AutoCloseable autoCloseable = this.resource;
                // Processing runs on the calling thread before anything is scheduled, so its
                // exceptions escape directly rather than through the returned future.
                Object processed = ((BaseWrapper) autoCloseable).process(obj3, (Options) obj2);
                return Tasks.submit(taskContext.executor(), new Step(taskContext, processed, (byte) 0), taskContext.delay);
            default:
                Worker worker = (Worker) this.resource;
                WorkerSession session = (WorkerSession) obj;
                ListenableFutureAdapter futureImplementation = FutureUtils.wrap(new SessionTask(worker, session, (Listener) this.arg1, (FrameListener) this.arg2, (byte) 14));
                CallbackRegistry2 callbackRegistry2 = session.callbacks;
                AccountVault error = AccountVault.DEFAULT;
                // Throws NullPointerException here if the session has no callback registry.
                callbackRegistry2.getClass();
                return FutureUtils.wrap(new ToStringBuilder(callbackRegistry2, futureImplementation, error, (byte) 8));
        }
    }
}
