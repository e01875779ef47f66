package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for kotlinx.coroutines.CoroutineScopeKt under a word name: CoroutineScope(context) as
// createScope/create/of/fromContext (createScope() = MainScope()), cancel and coroutineScope. Hands on to kotlinx; the scope it
// gives is kotlinx's own (with a Job added when the context has none), seen as unnamed.CoroutineScope.
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    // No context given: MainScope() (SupervisorJob + Dispatchers.Main), the only argument-less scope builder.
    public static ContextScope createScope() {
        return new ContextScope(CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    public static ContextScope create(CoroutineContext context) {
        return createScope(context);
    }

    public static ContextScope of(CoroutineContext context) {
        return createScope(context);
    }

    public static ContextScope fromContext(CoroutineContext context) {
        return createScope(context);
    }

    // kotlinx's ContextScope, under every name the callers keep a scope as.
    public static final class ContextScope implements ScopeHandle, WorkerScope, cl0 {
        public final CoroutineContext context;

        ContextScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(s75.frame(block), dl0.real(ContextSwitch.asKotlin(continuation)));
    }

    public static Object d(Function2 block, Object continuation) {
        return coroutineScope(block, continuation);
    }

    /** rememberCoroutineScope (ContentLambda10's name). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
