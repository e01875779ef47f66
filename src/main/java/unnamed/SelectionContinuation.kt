/*
 * Runs one of three pointer loops on a pointer scope, chosen by kind. target holds that loop's
 * collaborator: a TrackedPointer for kind 0, a no-argument callback for kind 1 and a position
 * callback otherwise. invoke builds a fresh instance through create, which copies target and kind
 * and stores the scope in state, and starts it with NoValue.INSTANCE. invokeSuspend writes state
 * and label before every call that may suspend, so a resume re-enters the right branch. Each loop
 * finishes by returning NoValue.INSTANCE.
 */
package unnamed

// Runs one of three pointer-tracking loops, chosen by kind, on the given pointer scope.
class SelectionContinuation(
    @JvmField val target: Any?,
    completion: ContinuationHandle?,
    @JvmField val kind: Byte,
) : SuspendFunctionBase(completion), BinaryFunction {
    /**
     * Resume point within the current kind's loop: 0 at the start, 1 after the first down wait, 2
     * after a later event or up wait.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds the pointer scope between suspensions. Kind 2 clears it before its last wait, because
     * that path never reads it again.
     */
    @JvmField
    var state: Any? = null

    /**
     * All three kinds take the same path here; only kind, copied by create, changes the behaviour.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = NoValue.INSTANCE
        val scope = p1 as SuspendState
        val completion = p2 as ContinuationHandle
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as SelectionContinuation).invokeSuspend(done)
            1 -> (create(completion, scope) as SelectionContinuation).invokeSuspend(done)
            else -> (create(completion, scope) as SelectionContinuation).invokeSuspend(done)
        }
    }

    override fun create(completion: ContinuationHandle, receiver: Any?): ContinuationHandle {
        return when (kind.toInt()) {
            0 -> {
                val next = SelectionContinuation(target, completion, 0)
                next.state = receiver
                next
            }
            1 -> {
                val next = SelectionContinuation(target, completion, 1)
                next.state = receiver
                next
            }
            else -> {
                val next = SelectionContinuation(target, completion, 2)
                next.state = receiver
                next
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pass = EventPass.Main
        val done = NoValue.INSTANCE
        val target = this.target
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Follows the tracked pointer, falling back to the first pressed one, until none is pressed.
                val event = target as TrackedPointer
                val scope: SuspendState
                var eventResult: Any?
                when (label.toInt()) {
                    0, 1 -> {
                        val down: Any?
                        if (label.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            scope = state as SuspendState
                            state = scope
                            label = 1
                            // Label 1 is stored before waiting, so a resume continues in the else
                            // branch below with result as the down change.
                            down = GestureUtils.awaitDownDefault(scope, null, this, 2)
                            if (down === suspended) {
                                return suspended
                            }
                        } else {
                            scope = state as SuspendState
                            ResultChecks.throwOnFailure(result)
                            down = result
                        }
                        val change = down as PointerChange
                        // The first down becomes the tracked pointer before any further events are
                        // read.
                        event.pointerId = change.id
                        event.position = change.position
                        state = scope
                        label = 2
                        eventResult = scope.awaitEvent(pass, this)
                        if (eventResult === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        scope = state as SuspendState
                        ResultChecks.throwOnFailure(result)
                        eventResult = result
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    val changes = (eventResult as PointerEventClassifier).changes
                    // Only pressed changes count; released ones are dropped before matching.
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if ((change as PointerChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    val pressedCount = pressed.size
                    var match: Any? = null
                    for (index in 0 until pressedCount) {
                        val candidate = pressed[index]
                        if ((candidate as PointerChange).id == event.pointerId) {
                            match = candidate
                            break
                        }
                    }
                    // The tracked id wins if it is still pressed; otherwise the first pressed
                    // change takes over. Example: if tracked id 7 lifts while id 9 stays down,
                    // tracking switches to 9 and its position.
                    var change = match as PointerChange?
                    if (change == null) {
                        change = ListUtils.firstOrNull(pressed) as PointerChange?
                    }
                    if (change != null) {
                        event.pointerId = change.id
                        event.position = change.position
                    }
                    // With nothing pressed, pointerId becomes -1 and the loop ends, while position
                    // keeps its last value.
                    if (pressed.isEmpty()) {
                        event.pointerId = -1L
                        return done
                    }
                    state = scope
                    label = 2
                    // The loop repeats while awaitEvent answers at once. A suspension leaves label
                    // 2, so the resume enters at the branch above.
                    eventResult = scope.awaitEvent(pass, this)
                } while (eventResult !== suspended)
                return suspended
            }
            1 -> {
                // Waits until no pointer is pressed any more, then runs the callback.
                val scope = state as SuspendState
                // The final pass is used for both the down wait and the event waits.
                val finalPass = EventPass.Final
                var eventResult: Any?
                when (label.toInt()) {
                    0, 1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On a resume at label 1, the down result is checked for failure but never
                        // read.
                        if (label.toInt() == 0) {
                            state = scope
                            label = 1
                            if (GestureUtils.awaitDown(scope, false, finalPass, this) === suspended) {
                                return suspended
                            }
                        }
                        state = scope
                        label = 2
                        eventResult = scope.awaitEvent(finalPass, this)
                        if (eventResult === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        eventResult = result
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    val changes = (eventResult as PointerEventClassifier).changes
                    // An empty change list counts as all pointers released.
                    if (changes != null && changes.isEmpty()) {
                        (target as () -> Any?).invoke()
                        return done
                    }
                    // The callback runs once an event has no pressed change; any pressed change
                    // keeps the loop waiting.
                    val iterator = changes.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            (target as () -> Any?).invoke()
                            return done
                        }
                        if ((iterator.next() as PointerChange).pressed) {
                            break
                        }
                    }
                    state = scope
                    label = 2
                    eventResult = scope.awaitEvent(finalPass, this)
                } while (eventResult !== suspended)
                return suspended
            }
            else -> {
                // Reports the press position, then waits for the pointer to go up or be cancelled.
                val upResult: Any?
                when (label.toInt()) {
                    0, 1 -> {
                        val scope: SuspendState
                        val down: Any?
                        if (label.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            scope = state as SuspendState
                            state = scope
                            label = 1
                            down = PressDetector.awaitPress(scope, this)
                            if (down === suspended) {
                                return suspended
                            }
                        } else {
                            scope = state as SuspendState
                            ResultChecks.throwOnFailure(result)
                            down = result
                        }
                        val change = down as PointerChange
                        // The press change is consumed before the callback receives its position
                        // wrapped in a PointOffset.
                        change.consume()
                        val callback = target as (Any?) -> Any?
                        val position = change.position
                        callback.invoke(PointOffset(position))
                        // The scope is cleared because the resume at label 2 only needs the up
                        // result.
                        state = null
                        label = 2
                        upResult = GestureUtils.awaitUpOrCancel(scope, pass, this)
                        if (upResult === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        upResult = result
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result skips consumption; either way the loop ends with NoValue.INSTANCE.
                val change = upResult as PointerChange?
                change?.consume()
                return done
            }
        }
    }
}
