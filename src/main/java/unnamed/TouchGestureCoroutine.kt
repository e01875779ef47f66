/*
 * Turns raw pointer events into canvas gestures: hover, click-drag, panning, wheel scroll and
 * zoom, tool-driven zoom, multi-tap counting and two-finger pinch zoom. It runs as a resumable
 * loop that repeatedly awaits the next `PointerEventClassifier` from the `SuspendState` scope on
 * the main pass and handles it. The gesture state, tap history and pinch baselines live in holder
 * objects passed in at construction, and `create` hands the same holders to each new instance.
 * Their values therefore persist across events and instances. Pointer interactions are forwarded
 * to the session through `TouchGestureSupport.dispatchPointer` with a numeric code, each preceded
 * by `syncViewport`.
 */
package unnamed

import android.view.ViewConfiguration

// Gesture states held in gestureState: 0 idle, 1 pressing, 2 panning, 3 pinching.
class TouchGestureCoroutine(
    val gestureState: Counter2,
    val viewport: CanvasViewport,
    val counter: Counter2,
    val pinchStartZoom: DoubleHolder,
    val pinchStartDistance: FloatHolder,
    val pinchAnchor: SerializableLong,
    val previousPoint: SerializableLong,
    val secondaryPress: Counter2,
    val activePointerId: ValueHolder3,
    val tapCount: Counter2,
    val lastTapTime: SerializableLong,
    val lastTapPosition: SerializableLong,
    val tapSlop: Float,
    val session: Document,
    val grid: DensityHolder2,
    completion: ContinuationHandle?,
) : SuspendFunctionBase(completion), TwoArgFunction {
    var started: Boolean = false
    /**
     * Holds the pointer scope given to `create`; it is reread on every resume because the loop's
     * local variables do not survive suspension.
     */
    var scope: Any? = null

    /**
     * Discards whatever `invokeSuspend` returns and always reports the suspended marker, so the
     * caller never sees a completed result.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val pointerScope = p1 as SuspendState
        (create(p2 as ContinuationHandle?, pointerScope) as TouchGestureCoroutine).invokeSuspend(UnitValue.INSTANCE)
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    override fun create(
        completion: ContinuationHandle?,
        value: Any?,
    ): ContinuationHandle {
        val session = this.session
        val grid = this.grid
        val coroutine =
            TouchGestureCoroutine(
                gestureState,
                viewport,
                counter,
                pinchStartZoom,
                pinchStartDistance,
                pinchAnchor,
                previousPoint,
                secondaryPress,
                activePointerId,
                tapCount,
                lastTapTime,
                lastTapPosition,
                tapSlop,
                session,
                grid,
                completion,
            )
        // The scope arrives as the generic `value` argument and is only cast to `SuspendState`
        // when `invokeSuspend` starts.
        coroutine.scope = value
        return coroutine
    }

    /**
     * A first call awaits the first event; a resumed call receives that event as `input`. Each
     * loop pass handles one event, then awaits the next. The loop exits only when the await
     * suspends, so any event already available is processed without leaving the method.
     */
    override fun invokeSuspend(input: Any?): Any? {
        val context = this.scope as SuspendState
        val started = this.started
        var event: Any?
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(input)
            event = input
        } else {
            ResultChecks.throwOnFailure(input)
            this.scope = context
            this.started = true
            event = context.awaitPipelineResult(PointerPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        do {
            val item = event as PointerEventClassifier
            val entries = item.pointers
            val modifiers = item.modifiers
            val buttons = item.buttons
            // Touch pointers that are currently down
            val accepted = ArrayList<Any?>()
            for (candidate in entries) {
                val entry = candidate as PointerChange
                if (entry.kind == 1 && entry.pressed) {
                    accepted.add(candidate)
                }
            }
            val state = gestureState.value
            // The single-pointer path runs while not pinching and fewer than two touch pointers
            // are down. Once state is 3, every event goes to the multi-touch branch, even with one
            // finger left, so lifting one finger never turns a pinch into a pan.
            if (state != 3 && accepted.size < 2) {
                var primary: PointerChange? = null
                // During an active gesture the pointer recorded in `activePointerId` is preferred,
                // so a second pointer does not take over the drag. Otherwise, or if it is gone,
                // the first entry is used; an empty list leaves `primary` null and the event is
                // ignored.
                if (gestureState.value != 0) {
                    for (candidate in entries) {
                        if (PointerKey.matches((candidate as PointerChange).fingerId, activePointerId.value)) {
                            primary = candidate
                            break
                        }
                    }
                }
                if (primary == null) {
                    primary = ListUtils.firstOrNull(entries) as PointerChange?
                }
                if (primary != null) {
                    val fingerId = primary.fingerId
                    val position = primary.position
                    val kind = item.kind
                    // Event types: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll
                    if (kind == 3 || kind == 4) {
                        val canvasPosition = viewport.toCanvas(position)
                        viewport.hovered.setValue(OffsetValue(canvasPosition))
                        val current = gestureState.value
                        // State here is 0, 1 or 2. A move while pressing goes to the session with
                        // code 1. A move while panning scrolls the view. A move while idle is
                        // dispatched with code 3 only for non-touch pointers.
                        if (current != 1) {
                            if (current != 2) {
                                if (primary.kind != 1) {
                                    TouchGestureSupport.syncViewport(viewport, session, grid)
                                    secondaryPress.value = 0
                                    TouchGestureSupport.dispatchPointer(session, secondaryPress, tapCount, viewport, 3, primary, item)
                                    viewport.hoverScreenPosition = OffsetValue(position)
                                }
                            } else {
                                // Offsets are packed with x in the high 32 bits and y in the low
                                // 32, both as float bits. For example, a previous point of (100,
                                // 50) and a current one of (110, 45) give `scrollBy(10, -5)`.
                                // Storing the new position afterwards makes each move apply only
                                // its own increment.
                                viewport.scrollBy(
                                    Float.fromBits((position shr 32).toInt()) -
                                        Float.fromBits((previousPoint.value shr 32).toInt()),
                                    Float.fromBits((position and 0xffffffffL).toInt()) -
                                        Float.fromBits((previousPoint.value and 0xffffffffL).toInt()),
                                )
                                previousPoint.value = position
                                primary.consume()
                            }
                        } else {
                            TouchGestureSupport.syncViewport(viewport, session, grid)
                            TouchGestureSupport.dispatchPointer(session, secondaryPress, tapCount, viewport, 1, primary, item)
                            primary.consume()
                        }
                    } else if (kind == 5) {
                        viewport.hovered.setValue(null)
                        if (gestureState.value == 0) {
                            TouchGestureSupport.syncViewport(viewport, session, grid)
                            TouchGestureSupport.dispatchPointer(session, secondaryPress, tapCount, viewport, 4, primary, item)
                        }
                    } else if (kind == 6) {
                        val scroll = primary.scroll
                        // With no Ctrl, Shift or Alt held, the wheel scrolls by the negated deltas
                        // times 48 converted through `toPx`. If that yields 96, a y delta of 1
                        // scrolls by -96. Any of those modifiers turns the wheel into zoom.
                        if (!PointerModifiers.isCtrl(modifiers) && !PointerModifiers.isShift(modifiers) && !PointerModifiers.isAlt(modifiers)) {
                            val step = context.toPx(48.0f)
                            viewport.scrollBy(
                                -Float.fromBits((scroll shr 32).toInt()) * step,
                                -Float.fromBits((scroll and 0xffffffffL).toInt()) * step,
                            )
                        } else {
                            // Only the sign of the vertical delta matters. 0.9090909… is 1/1.1, so
                            // one notch in and one notch out return to the same zoom; for example,
                            // 2.0 becomes 2.2 and then 2.0 again.
                            val factor = if (Float.fromBits((scroll and 0xffffffffL).toInt()) < 0.0f) 1.1 else 0.9090909090909091
                            viewport.zoomBy(viewport.currentZoom() * factor, OffsetValue(position))
                        }
                        primary.consume()
                    } else if (kind == 1) {
                        // A press during an active gesture changes no state and only consumes
                        // every change, so extra pointers cannot start a second gesture.
                        if (gestureState.value != 0) {
                            for (other in entries) {
                                (other as PointerChange).consume()
                            }
                        } else {
                            val tool = NativeToolState.currentTool()
                            // Panning starts when the button mask has the bit of value 4 set, when
                            // the pan key is held, or when the current tool is "xhand". It records
                            // the pointer and start point used by later move events.
                            if ((buttons and 4) != 0 || viewport.isPanKeyHeld() || tool == "xhand") {
                                gestureState.value = 2
                                activePointerId.value = PointerKey(fingerId)
                                previousPoint.value = position
                                viewport.setPanning(true)
                                primary.consume()
                            } else if (tool == "zoom" && !PointerModifiers.isSecondaryPressed(buttons)) {
                                val factor = if (PointerModifiers.isAlt(modifiers)) 0.5 else 2.0
                                viewport.zoomBy(viewport.currentZoom() * factor, OffsetValue(position))
                                primary.consume()
                            } else {
                                val uptime = primary.uptime
                                val elapsed = uptime - lastTapTime.value
                                val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout().toLong()
                                // A press counts as a repeat tap only if it is within the system
                                // double-tap timeout of the last press and no farther than
                                // `tapSlop` from it. For example, a second press 150 ms after the
                                // first and 3 px away raises the count from 1 to 2 when the
                                // timeout is 300 ms and the slop is 8. Otherwise the count
                                // restarts at 1.
                                tapCount.value =
                                    if (elapsed <= doubleTapTimeout &&
                                        OffsetValue.distance(OffsetValue.minus(position, lastTapPosition.value)) <= tapSlop
                                    ) {
                                        tapCount.value + 1
                                    } else {
                                        1
                                    }
                                lastTapTime.value = uptime
                                lastTapPosition.value = position
                                secondaryPress.value = if (PointerModifiers.isSecondaryPressed(buttons)) 1 else 0
                                // The anchor is stored as pan plus screen position, which sets the
                                // reference point for the drag that follows.
                                viewport.dragAnchor = OffsetValue.plus(viewport.pan, position)
                                gestureState.value = 1
                                activePointerId.value = PointerKey(fingerId)
                                TouchGestureSupport.syncViewport(viewport, session, grid)
                                TouchGestureSupport.dispatchPointer(session, secondaryPress, tapCount, viewport, 0, primary, item)
                                primary.consume()
                            }
                        }
                    } else if (kind == 2) {
                        // A release is reported with code 2 only for the pressing state; releases
                        // that end a pan or occur while idle reach no dispatch.
                        if (gestureState.value == 1) {
                            TouchGestureSupport.syncViewport(viewport, session, grid)
                            TouchGestureSupport.dispatchPointer(session, secondaryPress, tapCount, viewport, 2, primary, item)
                        }
                        // Reset once no pointer is held down anymore
                        var stillPressed = false
                        for (other in entries) {
                            if ((other as PointerChange).pressed) {
                                stillPressed = true
                                break
                            }
                        }
                        // State resets only when no listed pointer is still pressed, so releasing
                        // one of several buttons or fingers keeps the current gesture.
                        if (!stillPressed) {
                            gestureState.value = 0
                            activePointerId.value = null
                            viewport.setPanning(false)
                            secondaryPress.value = 0
                        }
                        primary.consume()
                    }
                }
            } else {
                val current = gestureState.value
                // When a pinch begins, a pending press is first closed with code 4, using the
                // tracked pointer or else the first touch pointer. Then panning stops and
                // `startPinch` records the baseline zoom, distance, anchor and pointer count.
                if (current != 3) {
                    if (current == 1) {
                        var active: PointerChange? = null
                        for (other in entries) {
                            if (PointerKey.matches((other as PointerChange).fingerId, activePointerId.value)) {
                                active = other
                                break
                            }
                        }
                        if (active == null) {
                            active = accepted[0] as PointerChange
                        }
                        TouchGestureSupport.syncViewport(viewport, session, grid)
                        TouchGestureSupport.dispatchPointer(session, secondaryPress, tapCount, viewport, 4, active, item)
                    }
                    gestureState.value = 3
                    viewport.setPanning(false)
                    TouchGestureSupport.startPinch(pinchStartZoom, viewport, pinchStartDistance, pinchAnchor, counter, accepted)
                } else if (accepted.isEmpty()) {
                    gestureState.value = 0
                } else if (accepted.size != counter.value) {
                    if (accepted.size >= 2) {
                        TouchGestureSupport.startPinch(pinchStartZoom, viewport, pinchStartDistance, pinchAnchor, counter, accepted)
                    } else {
                        counter.value = accepted.size
                    }
                } else if (accepted.size >= 2) {
                    val left = (accepted[0] as PointerChange).position
                    val right = (accepted[1] as PointerChange).position
                    // The zoom is the start zoom scaled by current over starting finger distance,
                    // clamped to [0.002, fitScale × 64]. For example, a start zoom of 1.0 with the
                    // distance going from 100 to 150 gives 1.5.
                    val zoomLevel =
                        RangeUtils.coerceIn(
                            pinchStartZoom.value * (OffsetValue.distance(OffsetValue.minus(left, right)) / pinchStartDistance.value),
                            0.002,
                            viewport.fitScale * 64.0,
                        )
                    val midpoint = OffsetValue.div(2.0f, OffsetValue.plus(left, right))
                    viewport.setZoom(zoomLevel)
                    // The pan keeps the pinch anchor under the finger midpoint: pan = anchor −
                    // (midpoint − viewSize/2) / zoom. With an anchor x of 500, a midpoint x of
                    // 300, a view width of 400 and a zoom of 1.5, panX becomes 500 − 100/1.5 ≈
                    // 433.3. The y component is computed the same way.
                    viewport.setPanX(
                        Float.fromBits((pinchAnchor.value shr 32).toInt()) -
                            (Float.fromBits((midpoint shr 32).toInt()) - (viewport.viewSize() shr 32).toInt() / 2.0) / zoomLevel,
                    )
                    viewport.setPanY(
                        Float.fromBits((pinchAnchor.value and 0xffffffffL).toInt()) -
                            (Float.fromBits((midpoint and 0xffffffffL).toInt()) - (viewport.viewSize() and 0xffffffffL).toInt() / 2.0) / zoomLevel,
                    )
                }
                // Every change is consumed on the multi-touch path, including in the pass that
                // starts or ends a pinch.
                for (other in entries) {
                    (other as PointerChange).consume()
                }
            }
            // The scope and the `started` flag are saved before awaiting, so a resumption takes
            // the resumed branch and receives the next event as `input`.
            this.scope = context
            this.started = true
            event = context.awaitPipelineResult(PointerPass.Main, this)
        } while (event !== suspended)
        return suspended
    }
}
