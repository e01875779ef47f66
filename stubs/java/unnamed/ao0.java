package unnamed;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its machine name.
public interface ao0 {
    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
