package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stand-in for kotlinx-coroutines-android's HandlerDispatcherKt (machine name): a = asHandler(looper,
// async = true), a Handler whose messages skip sync barriers.
public final class ri1 {
    private ri1() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
