package unnamed;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its machine name: the machine-named
// frames hand their suspension to kotlinx, so the marker is kotlin's own.
public interface ao0 {
    Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
