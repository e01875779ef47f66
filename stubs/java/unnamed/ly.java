package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its machine name: the frames
// mm3 (SuspendLambda) and el0 (ContinuationImpl) are it.
public interface ly extends dl0 {
}
