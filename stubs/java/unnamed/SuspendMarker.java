package unnamed;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name: the marker a suspended call returns.
public interface SuspendMarker {
    Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
