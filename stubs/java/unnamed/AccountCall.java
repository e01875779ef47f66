package unnamed;

import android.content.Context;

// Stand-in for the block SuspendTaskLambda kind 0 runs through CacheFileManager.run (with the entry name, the manager
// and the context). Dead case: nothing constructs that kind and the first commit holds no body for the block, so it
// keeps the suspend-lambda protocol (a fresh frame a run) and ends at once.
public final class AccountCall extends SuspendLambda implements BinaryFunction {
    public final String name;
    public final CacheFileManager manager;
    public final Context context;

    public AccountCall(String name, CacheFileManager manager, Context context, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountCall) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AccountCall(name, manager, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
