package unnamed;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED marks a suspended call. It is
// kotlin's own marker (ao0's), so a word frame, a machine-named frame and kotlinx read one suspension the same way.
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = ao0.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
