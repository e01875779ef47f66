package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Stands in for kotlinx.coroutines.BuildersKt under its machine name: a = launch (mask 1: no context),
// b = withContext (with a continuation) or runBlocking (without). Hands on to kotlinx; the block
// gets its scope as a zn0 and its completion as a dl0.
public final class s75 {
    private s75() {
    }

    @SuppressWarnings("unchecked")
    public static cj3 a(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new cj3(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, frame(block)));
    }

    @SuppressWarnings("unchecked")
    public static Object b(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, frame(block), dl0.real(continuation));
    }

    @SuppressWarnings("unchecked")
    public static Object b(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, frame(block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 frame(Function2 block) {
        return (Function2<Object, Object, Object>) (scope, completion) ->
                block.invoke(zn0.of(scope), dl0.of((kotlin.coroutines.Continuation<?>) completion));
    }
}
