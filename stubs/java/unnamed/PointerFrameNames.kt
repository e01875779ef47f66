package unnamed

import kotlinx.coroutines.withTimeoutOrNull

// Stand-in: Suspend calls that the pointer .kt word frames (LayerUpdateContinuation.kt) make Java style, with the frame as the
// last argument, from their invokeSuspend: Kotlin code because they run suspend functions (awaitEvent,
// withTimeoutOrNull); the frame resumes through startSuspend (ContextSwitch.asKotlin).

/** awaitPointerEvent(pass) with the frame as the continuation: the event, or COROUTINE_SUSPENDED. */
fun SuspendState.awaitEvent(pass: Any?, continuation: Any?): Any? = startSuspend(continuation) { awaitEvent(pass) }

/** The block of withTimeoutOrNull(ms) { awaitPointerEvent() } (R8 kind 2): the next event of the Main pass. */
class TimeoutBlock(private val completion: Any?, private val kind: Int) {
    suspend fun run(scope: SuspendState): PointerEventClassifier = scope.awaitEvent(EventPass.Main)
}

/** withTimeoutOrNull(timeMillis) { block } with the frame as the continuation: the event, null when the time ran out. */
fun SuspendState.awaitWithTimeout(timeMillis: Long, block: TimeoutBlock, continuation: Any?): Any? =
    startSuspend(continuation) { withTimeoutOrNull(timeMillis) { block.run(this@awaitWithTimeout) } }

/** changedToDown (requireUnconsumed) / changedToDownIgnoreConsumed: the pointer went down in this event. */
private fun PointerChange.wentDown(requireUnconsumed: Boolean): Boolean =
    (!requireUnconsumed || !isConsumed()) && !previousPressed && pressed

/** changedToUp: the pointer went up in this event, unconsumed. */
private fun PointerChange.wentUp(): Boolean = !isConsumed() && previousPressed && !pressed

/** compose-foundation's awaitFirstDown / waitForUpOrCancellation on a SuspendState, called Java style by word frames. */
object GestureUtils {
    /** awaitFirstDown: the first change of an event in which every pointer went down. */
    suspend fun awaitFirstDown(scope: SuspendState, requireUnconsumed: Boolean, pass: Any?): PointerChange {
        while (true) {
            val event = scope.awaitEvent(pass)
            if (event.changes.isNotEmpty() && event.changes.all { it.wentDown(requireUnconsumed) }) return event.changes[0]
        }
    }

    /** waitForUpOrCancellation: the change when every pointer is up; null when one is consumed (here or in the Final
     *  pass). No layout size is known to the scope, so a pointer leaving the bounds does not cancel. */
    suspend fun waitForUpOrCancellation(scope: SuspendState, pass: Any?): PointerChange? {
        while (true) {
            val event = scope.awaitEvent(pass)
            if (event.changes.isNotEmpty() && event.changes.all { it.wentUp() }) return event.changes[0]
            if (event.changes.any { it.isConsumed() }) return null
            val check = scope.awaitEvent(EventPass.Final)
            if (check.changes.any { it.isConsumed() }) return null
        }
    }

    /** awaitFirstDown$default (mask bit 2: the pass is the default Main pass). */
    @JvmStatic
    fun awaitDownDefault(scope: SuspendState, pass: Any?, continuation: Any?, mask: Int): Any? =
        startSuspend(continuation) { awaitFirstDown(scope, true, if (mask and 2 != 0 || pass == null) EventPass.Main else pass) }

    @JvmStatic
    fun awaitDown(scope: SuspendState, requireUnconsumed: Boolean, pass: Any?, continuation: Any?): Any? =
        startSuspend(continuation) { awaitFirstDown(scope, requireUnconsumed, pass) }

    @JvmStatic
    fun awaitUpOrCancel(scope: SuspendState, pass: Any?, continuation: Any?): Any? =
        startSuspend(continuation) { waitForUpOrCancellation(scope, pass) }
}

/** The press wait of a tap gesture (awaitFirstDown with its defaults), called Java style. */
object PressDetector {
    @JvmStatic
    fun awaitPress(scope: SuspendState, continuation: Any?): Any? =
        startSuspend(continuation) { GestureUtils.awaitFirstDown(scope, true, EventPass.Main) }
}
