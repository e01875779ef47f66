package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The suspend block that Java launches as `new ResumableAction(throttle, null, (byte) 0)` (DispatchTask2 kind 16: the
// semantics action of a LoadingController): it takes the throttle at the default priority (ResumableAction.kt's
// runDefault). Kind 0 is the only one the first commit creates.
class ResumableAction(
    private val throttle: Throttle,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throttle.runDefault()
    }
}
