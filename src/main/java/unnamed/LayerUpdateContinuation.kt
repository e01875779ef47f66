/*
 * Runs an endless suspending loop over a pointer scope: each pointer event becomes calls on
 * LayersNative for the surface, and then the surface is run. The boxes passed in persist between
 * events and are also handed to NativePointerHandler. A pending press keeps its position, start
 * time and flags until the long-press timeout expires or a later event handles it, while click
 * count and the last down time and position drive multi-click counting. label records which wait
 * the loop suspended in, and state holds the scope for the resume. invoke starts a fresh copy made
 * by create, which copies every field and binds the scope.
 */
package unnamed

import android.os.SystemClock

import com.rf.flare.LayersNative

// Endless loop that turns pointer events into native layer pointer and wheel calls.
class LayerUpdateContinuation(
    @JvmField val touchConfig: ViewConfig,
    @JvmField val pressStartTime: LongBox,
    @JvmField val pressPending: BoolBox,
    @JvmField val longPressed: BoolBox,
    @JvmField val pressPosition: LongBox,
    @JvmField val pressFlags: IntBox,
    @JvmField val density: Float,
    @JvmField val clickCount: IntBox,
    @JvmField val lastDownTime: LongBox,
    @JvmField val lastDownPosition: LongBox,
    @JvmField val pointerDown: BoolBox,
    @JvmField val surface: LayerState,
    completion: ContinuationHandle?,
) : SuspendFunctionBase(completion), BinaryFunction {
    /**
     * 0 for a fresh start, 1 while suspended in the timed wait for a pending press, and 2 while
     * suspended waiting for the next event.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    var state: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as SuspendState
        (create(ContinuationHandle.from(p2), scope) as LayerUpdateContinuation).invokeSuspend(NoValue.INSTANCE)
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    override fun create(completion: ContinuationHandle, receiver: Any?): ContinuationHandle {
        val pointerDown = this.pointerDown
        val surface = this.surface
        val continuation = LayerUpdateContinuation(
            touchConfig,
            pressStartTime,
            pressPending,
            longPressed,
            pressPosition,
            pressFlags,
            density,
            clickCount,
            lastDownTime,
            lastDownPosition,
            pointerDown,
            surface,
            completion,
        )
        continuation.state = receiver
        return continuation
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = state as SuspendState
        val label = this.label
        val pressStartTime = this.pressStartTime
        val touchConfig = this.touchConfig
        val pressPending = this.pressPending
        var eventResult: Any? = null
        var timedResult: Any? = null
        var step: Int
        // Resumption maps label to step: 1 resumes with a timed result and 2 with an event, so the
        // loop goes straight to handling without waiting again.
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() != 2) {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                eventResult = result
                step = 2
            } else {
                ResultChecks.throwOnFailure(result)
                timedResult = result
                step = 1
            }
        } else {
            ResultChecks.throwOnFailure(result)
            step = 0
        }
        while (true) {
            val event = when (step) {
                0 -> {
                    // Remaining time of the long-press window. Example: a timeout of 500 with the
                    // press made 520 ago gives -20, which is clamped to 1 below, so the wait still
                    // happens and ends at once.
                    var remaining = touchConfig.longPressTimeoutMillis() - (SystemClock.uptimeMillis() - pressStartTime.value)
                    val pending = pressPending.value
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (pending) {
                        // A pending press waits at most until its long-press timeout; null means it expired.
                        if (remaining < 1L) {
                            remaining = 1L
                        }
                        val block = TimeoutBlock(null, 2)
                        this.state = scope
                        this.label = 1
                        timedResult = scope.awaitWithTimeout(remaining, block, this)
                        if (timedResult !== suspended) {
                            step = 1
                            continue
                        }
                    } else {
                        this.state = scope
                        this.label = 2
                        eventResult = scope.awaitEvent(EventPass.Main, this)
                        if (eventResult !== suspended) {
                            step = 2
                            continue
                        }
                    }
                    return suspended
                }
                1 -> timedResult as PointerEventClassifier?
                else -> eventResult as PointerEventClassifier?
            }
            val pressFlags = this.pressFlags
            val pressPosition = this.pressPosition
            val density = this.density
            val longPressed = this.longPressed
            val surface = this.surface
            // A null timed result means the timeout passed with no event. The held press is sent
            // with its stored position and flags and marked long-pressed, so later type 3 and type
            // 2 events skip their native calls.
            if (event == null) {
                pressPending.value = false
                longPressed.value = true
                NativePointerHandler.sendNativePointer(surface, density, pressPosition.value, pressFlags.value)
            } else {
                // Only the first change is used, and an event without changes skips everything,
                // including surface.run.
                val change = ListUtils.firstOrNull(event.changes) as PointerChange?
                if (change != null) {
                    val position = change.position
                    // The position packs x in the high 32 bits and y in the low 32 bits as float
                    // bits, and both are divided by density. Example: x of 300 at density 2 is
                    // sent as 150.
                    val x = (Float.fromBits((position shr 32).toInt()) / density).toDouble()
                    val y = (Float.fromBits((position and 0xffffffffL).toInt()) / density).toDouble()
                    val time = SystemClock.uptimeMillis().toDouble()
                    val type = event.type
                    val clickCount = this.clickCount
                    val pointerDown = this.pointerDown
                    if (type == 1) {
                        // A secondary button state goes through sendNativePointer with the raw
                        // position and leaves the click count and pending state untouched.
                        if (PointerFlags.isSecondary(event.buttonState)) {
                            NativePointerHandler.sendNativePointer(surface, density, position, NativePointerHandler.pointerFlagsOf(event))
                        } else {
                            val downTime = change.uptimeMillis
                            val lastDownTime = this.lastDownTime
                            val sinceLastDown = downTime - lastDownTime.value
                            val lastDownPosition = this.lastDownPosition
                            // Quick presses close to the previous one count up as multi-clicks.
                            val count: Int
                            // The distance threshold scales with density. At density 2.5, a second
                            // event 300 ms later and 15 px away counts as 2, while one 500 ms
                            // later resets the count to 1.
                            if (sinceLastDown < 400L && PointOffset.distance(PointOffset.minus(position, lastDownPosition.value)) < 8.0f * density) {
                                count = clickCount.value + 1
                            } else {
                                count = 1
                            }
                            clickCount.value = count
                            lastDownTime.value = downTime
                            lastDownPosition.value = position
                            longPressed.value = false
                            // A change of type 1 is held back as a pending press, recording its
                            // position, time and flags for the timeout or the slop check. Any
                            // other change type marks the pointer down and is sent at once with
                            // the click count.
                            if (change.type == 1) {
                                pressPending.value = true
                                pressPosition.value = position
                                pressStartTime.value = SystemClock.uptimeMillis()
                                pressFlags.value = NativePointerHandler.pointerFlagsOf(event)
                            } else {
                                pointerDown.value = true
                                LayersNative.INSTANCE.nativePointer(surface.handle, 0, x, y, count, NativePointerHandler.pointerFlagsOf(event), time)
                            }
                        }
                        change.consume()
                    } else if (type == 3) {
                        // Moving farther than the touch slop from a pending press hands it to
                        // dispatchNativeMove before the regular call below.
                        if (pressPending.value && PointOffset.distance(PointOffset.minus(position, pressPosition.value)) > touchConfig.touchSlop()) {
                            NativePointerHandler.dispatchNativeMove(pressPosition, surface, clickCount, pressFlags, pressPending, pointerDown, this.density)
                        }
                        // Sent only while no press is pending and no long press is in effect. The
                        // action code depends on whether the pointer is down.
                        if (!pressPending.value && !longPressed.value) {
                            LayersNative.INSTANCE.nativePointer(surface.handle, if (pointerDown.value) 1 else 3, x, y, clickCount.value, NativePointerHandler.pointerFlagsOf(event), time)
                        }
                        // The change is consumed only while a pointer is down, pending or
                        // long-pressed. Otherwise it stays available to other handlers.
                        if (pointerDown.value || pressPending.value || longPressed.value) {
                            change.consume()
                        }
                    } else if (type == 2) {
                        // A press still pending here is first passed to dispatchNativeMove. The
                        // type 2 call then goes out only if pointerDown is set and no long press
                        // happened.
                        if (pressPending.value) {
                            NativePointerHandler.dispatchNativeMove(pressPosition, surface, clickCount, pressFlags, pressPending, pointerDown, this.density)
                        }
                        if (pointerDown.value && !longPressed.value) {
                            LayersNative.INSTANCE.nativePointer(surface.handle, 2, x, y, clickCount.value, NativePointerHandler.pointerFlagsOf(event), time)
                        }
                        // Both flags are reset whatever happened above, so the next type 1 event
                        // starts from a clean state.
                        pointerDown.value = false
                        longPressed.value = false
                        change.consume()
                    } else if (type == 5) {
                        // Sent with click count 1 and no flags, only when nothing is down or
                        // pending, and the change is left unconsumed.
                        if (!pointerDown.value && !pressPending.value) {
                            LayersNative.INSTANCE.nativePointer(surface.handle, 4, x, y, 1, 0, time)
                        }
                    } else if (type == 6) {
                        // Only the low 32 bits of scrollDelta, the half that holds y in positions,
                        // are used, scaled by 24. Example: a delta of 1 sends 24.0.
                        LayersNative.INSTANCE.nativeWheel(surface.handle, (Float.fromBits((change.scrollDelta and 0xffffffffL).toInt()) * 24.0f).toDouble())
                        change.consume()
                    }
                    // Runs after every event that had a change, including events that made no
                    // native call.
                    surface.run()
                }
            }
            // Returns to step 0, so the next pass waits again, using the timeout if a press is now
            // pending.
            step = 0
        }
    }
}
