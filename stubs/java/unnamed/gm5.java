package unnamed;

import kotlinx.coroutines.DelayKt;

// Stands in for kotlinx.coroutines.DelayKt under its machine name: b = delay(millis). Hands on to kotlinx.
public final class gm5 {
    private gm5() {
    }

    public static Object b(long millis, Object continuation) {
        return DelayKt.delay(millis, dl0.real(continuation));
    }
}
