package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

// Stands in for kotlinx's DispatchedContinuationKt under its machine name: g = resumeCancellableWith.
public final class ho4 {
    private ho4() {
    }

    /** REUSABLE_CLAIMED: the mark a claimed reusable continuation slot of a dispatched continuation (ou0) holds. */
    public static final ac1 b = new ac1("REUSABLE_CLAIMED");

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
