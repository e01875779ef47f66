package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlinx.coroutines.CoroutineScope under its machine name (e = coroutineContext).
// It is the real CoroutineScope; of() lets a real scope (a launched coroutine) serve as a zn0 (and the word scopes).
public interface zn0 extends kotlinx.coroutines.CoroutineScope {
    qn0 e();

    @Override
    default CoroutineContext getCoroutineContext() {
        return e();
    }

    static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof zn0)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
            return (Served) () -> qn0.of(scope.getCoroutineContext());
        }
        return receiver;
    }

    // A real scope as every copy's scope: the machine name, the word CoroutineScope and CoroutineScope2.
    interface Served extends zn0, CoroutineScope, CoroutineScope2 {
        @Override
        default ChainableAction getCoroutineContext() {
            return CoroutineLauncher2.ContextChain.of(e());
        }
    }
}
