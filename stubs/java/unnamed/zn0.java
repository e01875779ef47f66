package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlinx.coroutines.CoroutineScope under its machine name (e = coroutineContext).
// It is the real CoroutineScope; of() lets a real scope (a launched coroutine) serve as a zn0.
public interface zn0 extends kotlinx.coroutines.CoroutineScope {
    qn0 e();

    @Override
    default CoroutineContext getCoroutineContext() {
        return e();
    }

    static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof zn0)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
            return (zn0) () -> qn0.of(scope.getCoroutineContext());
        }
        return receiver;
    }
}
