package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

// Stands in for kotlinx's DispatchedContinuationKt under its machine name: g = resumeCancellableWith.
public final class ho4 {
    private ho4() {
    }

    public static void g(dl0 continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(dl0.real(continuation), result, null);
    }
}
