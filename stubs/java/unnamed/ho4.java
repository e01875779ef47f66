package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

// Stands in for kotlinx's DispatchedContinuationKt under its machine name: g = resumeCancellableWith.
public final class ho4 {
    private ho4() {
    }

    // R8 merged compose-ui's PointerEventKt in here too: b = changedToDownIgnoreConsumed, d = changedToUpIgnoreConsumed.
    public static boolean b(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean d(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static void g(dl0 continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(dl0.real(continuation), result, null);
    }
}
