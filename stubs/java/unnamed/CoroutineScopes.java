package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for kotlinx.coroutines.CoroutineScopeKt under a word name: CoroutineScope(context) as
// createScope/create/of/fromContext, cancel and coroutineScope. Hands on to kotlinx; the scope it
// gives is kotlinx's own (with a Job added when the context has none), seen as unnamed.CoroutineScope.
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    public static CoroutineScope create(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope of(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope fromContext(CoroutineContext context) {
        return createScope(context);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(s75.frame(block), dl0.real(continuation));
    }
}
