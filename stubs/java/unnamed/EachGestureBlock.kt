package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

// Stand-in for compose foundation's awaitEachGesture body (the awaitPointerEventScope block that CoroutineUtilKt.kt's
// runScoped starts, named ScopedBlock there; the Java ScopedBlock is CoroutineTask2's other block): while the caller's
// context is active, run the gesture block, then wait until every pointer is up (Final pass); a cancelled gesture
// block also waits for all pointers up unless the caller itself was cancelled.
// Kotlin because it is a suspend block with a receiver (what the pointer node starts), which Java can't declare.
class EachGestureBlock(
    private val context: CoroutineContext,
    private val block: suspend SuspendState.() -> kotlin.Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (SuspendState) -> kotlin.Unit {
    override suspend fun invoke(scope: SuspendState) {
        while (context.isActive) {
            try {
                scope.block()
                awaitAllPointersUp(scope)
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp(scope) else throw e
            }
        }
    }

    private suspend fun awaitAllPointersUp(scope: SuspendState) {
        var event = (scope.node as PointerInputNode).currentEvent
        while (event.changes.any { it.pressed }) {
            event = scope.awaitEvent(EventPass.Final)
        }
    }
}

// PointerInputNode.awaitPointerEventScope as Kotlin calls it (suspend, no continuation argument): the Java member
// takes the continuation explicitly, which kotlinc never treats as suspend.
suspend fun PointerInputNode.runPointerBlock(block: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> runPointerBlock(block, continuation) }
