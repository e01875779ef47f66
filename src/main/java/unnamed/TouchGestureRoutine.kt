/*
 * Three endless pointer-event loops translate Compose input for different surfaces. The first
 * tracks a hover preview and, on release, offers renaming of the pending brush. The other two turn
 * press, move, release and wheel events into numbered calls into native code. Click counting needs
 * state that outlives each event: the count, the last press time, the packed last press position
 * and a drawing flag. These live in Ref objects supplied by the caller. Each loop only ends when
 * the awaiting coroutine is cancelled.
 */
package unnamed
import kotlin.Unit

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import com.rf.flare.CameraRawNative
import com.rf.flare.NativeHost
import com.rf.flare.PalNative
import kotlin.jvm.internal.Ref

// Offsets are kept in LongRefs in the same packed form Compose uses (x in the high 32 bits).
private fun Offset.pack(): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * Inverse of pack: the high 32 bits go back to x and the low 32 bits to y, bit for bit. The mask
 * in pack keeps a negative y's sign extension out of x.
 */
private fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

/**
 * Listens on the Final pass, so it sees events after Main-pass handlers have had them.
 */
internal suspend fun AwaitPointerEventScope.touchRoutineSingle(
    pointerDensity: Float,
    tap: NativeView,
    brush: MutableState<Offset?>,
    cpu: EventSink,
    doc: Document,
    com: Context,
    rename: MutableState<GroupNameState?>,
) {
    while (true) {
        val v = awaitPointerEvent(PointerEventPass.Final)
        // Events with no changes are skipped.
        val touch = v.changes.firstOrNull() ?: continue
        val position = touch.position
        when (v.type) {
            PointerEventType.Move -> {
                // Hover position in scaled units: at density 2, a pointer at 300 px becomes 150. A
                // pressed move hides the preview.
                brush.value = if (touch.pressed) null else Offset(
                    position.x / pointerDensity,
                    position.y / pointerDensity,
                )
            }
            PointerEventType.Exit, PointerEventType.Press -> {
                brush.value = null
            }
            PointerEventType.Release -> {
                // The revision is bumped on every release, even when there is no valid pending
                // brush.
                StringFormatter.bumpRevision(cpu, 1)
                val name = tap.getState("pending")
                // An empty state or one starting with "error:" means there is no brush to act on.
                if (name.length > 0 && !name.startsWith("error:")) {
                    val obj = PalComposables.callNativeObject(doc, "brushes", "brush", name)
                    // A missing builtin flag defaults to true, so an unknown brush only beeps and
                    // is never renamed.
                    if (obj.optBoolean("builtin", true)) {
                        NativeHost.beep()
                    } else {
                        val brushName = obj.optString("name")
                        // Setting this state opens the rename prompt. Its callback passes the old
                        // display name and the pending id to EditorActionHandler with mode 2.
                        rename.value = GroupNameState(
                            StringResources.localized(com, "Rename Brush"),
                            StringResources.localized(com, "New name for the brush."),
                            brushName,
                            StringResources.localized(com, "Brush name"),
                        ) { newName ->
                            EditorActionHandler(brushName, name, doc, cpu, 2).invoke(newName)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stroke input for the canvas: codes 0, 1 and 2 are down, drag and up, each with the current click
 * count. The wheel is sent separately.
 */
internal suspend fun AwaitPointerEventScope.touchRoutineStroke(
    pointerDensity: Float,
    startTime: Ref.IntRef,
    lastPointerDown: Ref.LongRef,
    firstPointerDown: Ref.LongRef,
    drawInProgress: Ref.BooleanRef,
    canvas: CameraHandle,
    lock: FocusRequester,
) {
    while (true) {
        val v = awaitPointerEvent(PointerEventPass.Main)
        val touch = v.changes.firstOrNull() ?: continue
        val position = touch.position
        val x = position.x / pointerDensity
        val y = position.y / pointerDensity
        when (v.type) {
            PointerEventType.Press -> {
                // Any throw from requestFocus is swallowed, so the press is still forwarded.
                try {
                    lock.requestFocus()
                } catch (e: Throwable) {
                }
                val time = touch.uptimeMillis
                // A press within 400 ms and 8 scaled pixels of the previous one continues the click count.
                startTime.element = if (time - lastPointerDown.element < 400L &&
                    (position - unpackOffset(firstPointerDown.element)).getDistance() < 8f * pointerDensity
                ) startTime.element + 1 else 1
                // Both refs are overwritten on every press, so the next check compares against
                // this press rather than the first of the series. Example: presses at 1000 and
                // 1300 ms, 5 px apart at density 2 (limit 16 px), give a count of 2. A third press
                // at 1800 ms resets it to 1.
                lastPointerDown.element = time
                firstPointerDown.element = position.pack()
                drawInProgress.element = true
                CameraRawNative.INSTANCE.nativePointer(canvas.handle, 0, x, y, startTime.element)
                touch.consume()
            }
            PointerEventType.Move -> {
                // Moves without a preceding press are ignored and left unconsumed.
                if (drawInProgress.element) {
                    CameraRawNative.INSTANCE.nativePointer(canvas.handle, 1, x, y, startTime.element)
                    touch.consume()
                }
            }
            PointerEventType.Release -> {
                if (drawInProgress.element)
                    // The up code is sent only if a stroke was started. The flag is cleared and
                    // the event consumed either way.
                    CameraRawNative.INSTANCE.nativePointer(canvas.handle, 2, x, y, startTime.element)
                drawInProgress.element = false
                touch.consume()
            }
            PointerEventType.Scroll -> {
                // The vertical delta is negated and scaled: a scrollDelta.y of 1 becomes -48.
                CameraRawNative.INSTANCE.nativeWheel(
                    canvas.handle, x, y, -touch.scrollDelta.y * 48f
                )
                touch.consume()
            }
        }
    }
}

/**
 * View input with modifier flags. Codes are 0 down, 1 drag, 2 up, 3 hover move, 4 exit and 5
 * secondary press. The native view is polled after each handled event.
 */
internal suspend fun AwaitPointerEventScope.touchRoutineView(
    pointerDensity: Float,
    tap: NativeView,
    startTime: Ref.IntRef,
    lastPointerDown: Ref.LongRef,
    firstPointerDown: Ref.LongRef,
    drawInProgress: Ref.BooleanRef,
    resize: MutableState<((Offset) -> Unit)?>,
) {
    while (true) {
        val v = awaitPointerEvent(PointerEventPass.Main)
        val touch = v.changes.firstOrNull() ?: continue
        val scroll = touch.scrollDelta
        val position = touch.position
        val x = (position.x / pointerDensity).toDouble()
        val y = (position.y / pointerDensity).toDouble()
        when (v.type) {
            PointerEventType.Press -> {
                // A secondary press leaves the click count and drawing flag untouched and also
                // invokes the resize callback with scaled coordinates.
                if (v.buttons.isSecondaryPressed) {
                    PalNative.INSTANCE.nativeViewPointer(tap.handle, 5, x, y, 1, modifierFlags(v))
                    resize.value?.invoke(Offset(x.toFloat(), y.toFloat()))
                }
                else {
                    val time = touch.uptimeMillis
                    // A press within 400 ms and 8 scaled pixels of the previous one continues the click count.
                    startTime.element = if (time - lastPointerDown.element < 400L &&
                        (position - unpackOffset(firstPointerDown.element)).getDistance() < 8f * pointerDensity
                    ) startTime.element + 1 else 1
                    lastPointerDown.element = time
                    firstPointerDown.element = position.pack()
                    drawInProgress.element = true
                    PalNative.INSTANCE.nativeViewPointer(tap.handle, 0, x, y, startTime.element, modifierFlags(v))
                }
                touch.consume()
            }
            PointerEventType.Move -> {
                // Moves are always forwarded, as drag while drawing and hover otherwise. Only
                // drags are consumed, so hover moves still reach other handlers.
                PalNative.INSTANCE.nativeViewPointer(
                    tap.handle, if (drawInProgress.element) 1 else 3,
                    x, y, startTime.element, modifierFlags(v)
                )
                if (drawInProgress.element)
                    touch.consume()
            }
            PointerEventType.Release -> {
                if (drawInProgress.element)
                    PalNative.INSTANCE.nativeViewPointer(tap.handle, 2, x, y, startTime.element, modifierFlags(v))
                drawInProgress.element = false
                touch.consume()
            }
            PointerEventType.Exit -> {
                if (!drawInProgress.element)
                    // Exit is reported only outside a stroke, with a count of 1 and no modifier
                    // flags.
                    PalNative.INSTANCE.nativeViewPointer(tap.handle, 4, x, y, 1, 0)
            }
            PointerEventType.Scroll -> {
                // Deltas are scaled by 24 without negation. The event is consumed only when the
                // native side reports it handled the scroll.
                if (PalNative.INSTANCE.nativeViewWheel(tap.handle,
                    (scroll.x * 24f).toDouble(),
                    (scroll.y * 24f).toDouble(),
                ))
                    touch.consume()
            }
        }
        // An event with no changes skips this poll through the continue above.
        tap.poll()
    }
}
