package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its machine name: e = the served one, seen as a qn0.
public final class u01 {
    public static final qn0 e = qn0.of(EmptyCoroutineContext.INSTANCE);

    private u01() {
    }
}
