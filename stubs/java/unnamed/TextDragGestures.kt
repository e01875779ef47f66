package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

// Stand-ins for compose foundation's text drag detectors under the names StateCollectContinuation.kt calls
// (detectDownAndDragGesturesWithObserver = TextDragGestures.detectDownAndDrag (the kt line said PointerHandlers.handle, the app's pointer-block group: another meaning), detectPreDragGesturesWithObserver = awaitEachGesture
// with GestureBlock, detectDragGesturesWithObserver = DragGestures.detect); dead case: nothing constructs that group
// with a target. Kotlin because they run suspend pointer loops.

/** awaitEachGesture on a pointer scope (the pointer node), as a suspend call. */
@Suppress("UNCHECKED_CAST")
suspend fun eachGesture(scope: Any?, block: Any?) {
    val context = currentCoroutineContext()
    (scope as PointerInputNode).runPointerBlock(EachGestureBlock(context, block as suspend SuspendState.() -> kotlin.Unit, null))
}

object PointerScopes {
    /** awaitEachGesture(scope, block) from a word frame (the frame is the continuation). */
    @JvmStatic
    fun runEachGesture(scope: Any?, block: Any?, continuation: Any?): Any? =
        startSuspend(continuation) { eachGesture(scope, block) }
}

/** detectPreDragGesturesWithObserver's gesture: the first press goes to onDown, and onUp follows once that pointer
 * is up. */
class GestureBlock(private val target: GestureTarget?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (SuspendState) -> kotlin.Unit {
    override suspend fun invoke(scope: SuspendState) {
        var pressed: PointerChange? = null
        while (pressed == null) {
            pressed = scope.awaitEvent(EventPass.Main).changes.firstOrNull { it.pressed && !it.previousPressed }
        }
        val down: PointerChange = pressed
        target?.onDown(down.position)
        do {
            val event = scope.awaitEvent(EventPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        target?.onUp()
    }
}

/** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) under the name the frames call, with no defaults. */
fun DragGestures.detect(scope: Any?, onStart: Any?, onEnd: Any?, onCancel: Any?, onDrag: Any?, continuation: Any?): Any? =
    DragGestureDetector.detect(scope, onStart, onEnd, onCancel, onDrag, continuation, 0)

object TextDragGestures {
    /** detectDownAndDragGesturesWithObserver: the press detector and the drag detector run side by side. */
    @JvmStatic
    fun detectDownAndDrag(scope: Any?, target: Any?, continuation: Any?): Any? = startSuspend(continuation) {
        val observer = target as GestureTarget?
        coroutineScope {
            launch(start = CoroutineStart.UNDISPATCHED) { eachGesture(scope, GestureBlock(observer, null)) }
            launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    DragGestureDetector.detect(scope, ObserverDragStart(observer, 0), ObserverDragStop(observer, 0),
                        ObserverDragStop(observer, 1), ObserverDragDelta(observer, 24), cont, 0)
                }
            }
        }
    }
}
