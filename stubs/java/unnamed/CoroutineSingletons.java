package unnamed;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED marks a suspended call.
public enum CoroutineSingletons implements ao0 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
