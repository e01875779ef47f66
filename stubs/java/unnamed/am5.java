package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlinx.coroutines.CoroutineExceptionHandlerKt under its machine name: a = handleCoroutineException.
public final class am5 extends CoroutineExceptions {
    public static void a(CoroutineContext context, Throwable exception) {
        handle(context, exception);
    }
}
