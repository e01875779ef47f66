package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

// Stands in for kotlinx.coroutines.CoroutineExceptionHandlerKt: handle = handleCoroutineException
// (the context's CoroutineExceptionHandler, else the thread's uncaught-exception handler).
public class CoroutineExceptions {
    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
