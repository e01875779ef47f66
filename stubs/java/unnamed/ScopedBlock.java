package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the coroutineScope/withContext block frames (R8-merged lambda class) that CoroutineTask2 variants 2 and 18 hand to ScopeRunner/ContextSwitch.
// Kind 1 (variant 2): compose's legacy text-input adapter's session body (startInput inside coroutineScope), which
// FlareCoroutine.kt holds as runInputSession: the session scope's view, the request's initializer (TaggedLambda kind 1
// or null), the bridge whose current request it is, and the request's ImeOptions. Kind 12 (variant 18, the recomposer's
// runner; dead case: LifecycleEffectObserver is built nowhere): the session block is not in the first commit; it ends.
public final class ScopedBlock implements Function2<Object, Object, Object> {
    public final Object[] captured;
    public final int kind;

    public ScopedBlock(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
        this.captured = new Object[] { a0, a1, a2, a3, a4, a5 };
        this.kind = a5;
    }

    public ScopedBlock(Object a0, Object a1, Object a2, Object a3, int a4) {
        this.captured = new Object[] { a0, a1, a2, a3, a4 };
        this.kind = a4;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            return kotlin.Unit.INSTANCE;
        }
        ViewScopeLauncher session = (ViewScopeLauncher) captured[0];
        Object request = captured[1];
        ImeOptions options = request instanceof TaggedLambda ? (ImeOptions) ((TaggedLambda) request).fourth : ImeOptions.g;
        kotlinx.coroutines.CoroutineScope blockScope = (kotlinx.coroutines.CoroutineScope) scope;
        CoroutineScope sessionScope = blockScope::getCoroutineContext;
        return FlareCoroutineKt.runInputSession(sessionScope, new InputSessionHost(session.getView()),
                (kotlin.jvm.functions.Function1) request, (InputConnectionBridge) captured[2], options, (Continuation) continuation);
    }
}
