package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

// Stand-in for compose-foundation's gesture detectors (ForEachGestureKt.awaitEachGesture, TapGestureDetectorKt's
// detectTapGestures, DragGestureDetectorKt's detectDragGestures) on the first commit's pointer-input node
// (PointerInputNode): a gesture's events are awaited, pass by pass, in the node's awaitPointerEventScope (SuspendState),
// with the timeouts of the node's view configuration. Callbacks get a position as a boxed Offset (PackedSize2). The
// renderer lays nothing out, so a pointer never leaves a node's bounds.
object GestureDetectors {
    /** detectTapGestures(onDoubleTap, onLongPress, onTap), called Java style (qo3.e). */
    @JvmStatic
    fun detectTaps(scope: Any?, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: Any?): Any? =
        startSuspend(continuation) { (scope as PointerInputNode).eachGesture { tapGesture(onDoubleTap, onLongPress, onTap) } }

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag), called Java style (DragGestureDetector). */
    @JvmStatic
    fun detectDrags(scope: Any?, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?,
            continuation: Any?): Any? =
        startSuspend(continuation) {
            (scope as PointerInputNode).eachGesture { dragGesture(onDragStart, onDragEnd, onDragCancel, onDrag) }
        }

    /** awaitEachGesture(block) with block a Java-style frame (SuspendState, continuation) (so5.c). */
    @JvmStatic
    fun eachGesture(scope: Any?, block: Any?, continuation: Any?): Any? =
        startSuspend(continuation) {
            @Suppress("UNCHECKED_CAST")
            val frame = block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
            (scope as PointerInputNode).eachGesture {
                suspendCoroutineUninterceptedOrReturn<Any?> { frame.invoke(this, it) }
                kotlin.Unit
            }
        }

    /** Material 3's tooltip anchor on a touch screen (TooltipBox's handleGestures): a press held past the long-press
     *  timeout, watched in the Initial pass, shows the tooltip (state.show at UserInput priority: LoadingController's
     *  refresh, launched beside the gestures) and consumes the press's next event, so the anchor's own clickable takes
     *  no tap (its long click has run at the timeout). */
    @JvmStatic
    fun tooltipPresses(scope: Any?, state: LoadingController, continuation: Any?): Any? =
        startSuspend(continuation) {
            coroutineScope {
                (scope as PointerInputNode).eachGesture {
                    GestureUtils.awaitFirstDown(this, false, PointerEventPass.Initial)
                    val timeout = viewConfig.longPressTimeoutMillis
                    if (withTimeoutOrNull(timeout) { GestureUtils.waitForUpOrCancellation(this@eachGesture, PointerEventPass.Initial); true } == null) {
                        launch { suspendCoroutineUninterceptedOrReturn<Any?> { state.refresh(ScrollPriority.UserInput, it) } }
                        awaitEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
                    }
                }
            }
        }

    /** A loop that hands every Main-pass event to onEvent until the node cancels it (the pointerInput blocks that
     *  read each event: `awaitPointerEventScope { while (true) onEvent(awaitPointerEvent()) }`); scope is the node, or
     *  the awaitPointerEventScope (SuspendState) that a block is already run in. */
    @JvmStatic
    fun eachEvent(scope: Any?, onEvent: kotlin.jvm.functions.Function1<PointerEventClassifier, Any?>,
            continuation: Any?): Any? =
        startSuspend(continuation) {
            val events: suspend SuspendState.() -> kotlin.Unit = {
                while (true) {
                    onEvent.invoke(awaitEvent(PointerEventPass.Main))
                }
            }
            if (scope is SuspendState) scope.events() else (scope as PointerInputNode).awaitScope(events)
        }
}

/** The node's awaitPointerEventScope (PointerInputNode.awaitPointerEventScope) as a suspend call. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> PointerInputNode.awaitScope(block: suspend SuspendState.() -> R): R =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        awaitPointerEventScope(block as kotlin.Function2<Any?, Any?, Any?>, it)
    } as R

/** awaitEachGesture: block once a gesture, each after every pointer of the last one went up. */
suspend fun PointerInputNode.eachGesture(block: suspend SuspendState.() -> kotlin.Unit) {
    val context = currentCoroutineContext()
    awaitScope<kotlin.Unit> {
        while (context.isActive) {
            try {
                block()
                awaitAllUp()
            } catch (e: CancellationException) {
                if (!context.isActive) throw e
                awaitAllUp()
            }
        }
    }
}

private suspend fun SuspendState.awaitAllUp() {
    if ((node as PointerInputNode).currentEvent.changes.none { it.pressed }) return
    do {
        val event = awaitEvent(PointerEventPass.Final)
    } while (event.changes.any { it.pressed })
}

private suspend fun SuspendState.consumeUntilUp() {
    do {
        val event = awaitEvent(PointerEventPass.Main)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

private fun call0(callback: Any?) {
    (callback as kotlin.jvm.functions.Function0<*>?)?.invoke()
}

@Suppress("UNCHECKED_CAST")
private fun call1(callback: Any?, position: Long) {
    (callback as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(PackedSize2(position))
}

private fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())
private fun y(offset: Long) = Float.fromBits(offset.toInt())
private fun offset(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** One tap gesture: onTap after a down and an up, onLongPress when the press outlasts the long-press timeout,
 *  onDoubleTap for a second tap within the double-tap timeout (onTap then waits for that timeout). */
private suspend fun SuspendState.tapGesture(onDoubleTap: Any?, onLongPress: Any?, onTap: Any?) {
    val down = GestureUtils.awaitFirstDown(this, true, PointerEventPass.Main)
    down.consume()
    val longPressTimeout = if (onLongPress != null) viewConfig.longPressTimeoutMillis else Long.MAX_VALUE / 2
    var up: PointerChange? = null
    if (withTimeoutOrNull(longPressTimeout) { up = GestureUtils.waitForUpOrCancellation(this@tapGesture, PointerEventPass.Main) } == null) {
        call1(onLongPress, down.position)
        consumeUntilUp()
        return
    }
    val first = up ?: return
    first.consume()
    if (onDoubleTap == null) {
        call1(onTap, first.position)
        return
    }
    val second = withTimeoutOrNull(viewConfig.doubleTapTimeoutMillis) {
        GestureUtils.awaitFirstDown(this@tapGesture, true, PointerEventPass.Main)
    }
    if (second == null) {
        call1(onTap, first.position)
        return
    }
    second.consume()
    var secondUp: PointerChange? = null
    if (withTimeoutOrNull(longPressTimeout) { secondUp = GestureUtils.waitForUpOrCancellation(this@tapGesture, PointerEventPass.Main) } == null) {
        call1(onTap, first.position)
        call1(onLongPress, second.position)
        consumeUntilUp()
        return
    }
    val end = secondUp
    if (end != null) {
        end.consume()
        call1(onDoubleTap, end.position)
    } else {
        call1(onTap, first.position)
    }
}

/** One drag gesture: once the pointer moves past the touch slop, onDragStart, then onDrag (change, amount) for each
 *  move; onDragEnd when it goes up, onDragCancel when another handler consumes it. */
@Suppress("UNCHECKED_CAST")
private suspend fun SuspendState.dragGesture(onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
    val drag = onDrag as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?
    val down = GestureUtils.awaitFirstDown(this, false, PointerEventPass.Main)
    val slop = viewConfig.touchSlop
    var start: PointerChange
    var overSlop: Long
    while (true) {
        val change = awaitEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: return
        if (change.isConsumed() || !change.pressed) return
        val dx = x(change.position) - x(down.position)
        val dy = y(change.position) - y(down.position)
        val distance = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
        if (distance >= slop) {
            change.consume()
            start = change
            overSlop = offset(dx - dx / distance * slop, dy - dy / distance * slop)
            break
        }
        if (awaitEvent(PointerEventPass.Final).changes.any { it.id == down.id && it.isConsumed() }) return
    }
    call1(onDragStart, start.position)
    drag?.invoke(start, PackedSize2(overSlop))
    while (true) {
        val change = awaitEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
        if (change == null || change.isConsumed()) {
            call0(onDragCancel)
            return
        }
        if (!change.pressed) {
            call0(onDragEnd)
            return
        }
        if (change.position != change.previousPosition) {
            drag?.invoke(change, PackedSize2(offset(x(change.position) - x(change.previousPosition),
                    y(change.position) - y(change.previousPosition))))
            change.consume()
        }
    }
}
