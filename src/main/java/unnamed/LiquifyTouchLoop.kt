/*
 * Runs an endless pointer loop over the canvas and forwards each event to the liquify engine. For
 * every event that has a change, it takes the first change, divides its position by scaleRef to
 * get image coordinates, and passes those with a phase code, modifier flags and pressure to
 * LiquifyNative. The Ref holders keep state between events: mouseDownSubRef says whether a press
 * is active, sameGroupWindowRef and mouseDownGroupRef hold the time and packed position of the
 * last press, and strokeGroupCounter holds the running click count. Each such event ends with a
 * call to MainScreenUi.releaseItem.
 */
package unnamed
import kotlin.Unit

import android.view.PointerIcon
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import com.rf.flare.LiquifyNative
import com.rf.flare.MainActivity
import kotlin.jvm.internal.Ref

/**
 * Forwards the pointer events of the canvas to the liquify engine through [LiquifyNative]:
 * presses (with a click count), moves, releases, exits and wheel scrolls. It also updates
 * the brush cursor, the tooltip and the pointer icon of [coverView].
 *
 * Phase codes passed to nativePointer: 0 press, 1 move while pressed, 2 release,
 * 3 move while not pressed, 4 exit.
 */
internal class LiquifyTouchLoop(
    private val scaleRef: Float,
    private val strokeGroupCounter: Ref.IntRef,
    private val sameGroupWindowRef: Ref.LongRef,
    private val mouseDownGroupRef: Ref.LongRef,
    private val mouseDownSubRef: Ref.BooleanRef,
    private val handleRef: ExportOptions2,
    private val coverView: View,
    private val destroyArena: Action,
    private val cursor: MutableState<Offset?>,
    private val brushVisible: MutableState<Boolean>,
    private val tooltip: MutableState<String>,
    private val doc: Document,
    private val captureActivity: MainActivity,
    private val engineView: EditorView2,
) {
    /**
     * The loop has no exit condition, so it ends only when the suspended awaitPointerEvent is
     * cancelled or throws.
     */
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Events with no changes are skipped completely, including the releaseItem call at the
            // bottom of the loop.
            val down = event.changes.firstOrNull() ?: continue
            val deltas = down.scrollDelta
            val xPos = down.position.x
            val yPos = down.position.y
            // Image coordinates: a pointer at x 300 with scaleRef 2 becomes mouseX 150.0.
            val mouseX = (xPos / scaleRef).toDouble()
            val mouseY = (yPos / scaleRef).toDouble()
            val modKeys = modifierFlags(event)
            // Only a stylus reports a usable pressure.
            val coalesced = if (down.type == PointerType.Stylus) down.pressure.toDouble() else 1.0
            when (event.type) {
                // Press: counts clicks that follow within 400 ms and 8 scaled px of the previous press.
                PointerEventType.Press -> {
                    try {
                        // Action.perform on destroyArena runs first, and anything it throws is
                        // swallowed so the press still reaches the engine.
                        Action.perform(destroyArena)
                    } catch (_: Throwable) {
                    }
                    // The brush cursor sits 24 image units below the touch point: a press at y 100
                    // with scaleRef 2 gives a cursor y of 74.
                    cursor.value = Offset(xPos / scaleRef, yPos / scaleRef + 24.0f)
                    brushVisible.value = true
                    val click = down.uptimeMillis
                    val sameGroup = click - sameGroupWindowRef.element
                    val lastDown = mouseDownGroupRef.element
                    // Unpacks the previous press position: the high 32 bits hold the float bits of
                    // x and the low 32 bits those of y, matching how the press is stored below.
                    val lastPos = Offset(
                        Float.fromBits((lastDown shr 32).toInt()),
                        Float.fromBits((lastDown and 0xffffffffL).toInt()),
                    )
                    // The distance is measured in view pixels, so the limit scales with scaleRef.
                    // With scaleRef 1, a press 250 ms after the last one and 5 px away raises the
                    // count from 1 to 2, while one 500 ms later resets it to 1.
                    if (sameGroup < 400L && (down.position - lastPos).getDistance() < 8.0f * scaleRef) {
                        strokeGroupCounter.element = strokeGroupCounter.element + 1
                    } else {
                        strokeGroupCounter.element = 1
                    }
                    // Time and position are recorded on every press, so each press is compared
                    // only with the one just before it.
                    sameGroupWindowRef.element = click
                    // The press position is kept packed the way an Offset stores it.
                    mouseDownGroupRef.element =
                        (xPos.toRawBits().toLong() shl 32) or (yPos.toRawBits().toLong() and 0xffffffffL)
                    // Move reads this flag to choose phase 1 over 3, and Release reads it to
                    // decide whether to send phase 2.
                    mouseDownSubRef.element = true
                    LiquifyNative.INSTANCE.nativePointer(
                        handleRef.handle,
                        0,
                        mouseX,
                        mouseY,
                        strokeGroupCounter.element,
                        modKeys,
                        coalesced,
                    )
                    down.consume()
                }

                // Move: tooltip only while not pressed; the engine picks the pointer icon.
                PointerEventType.Move -> {
                    val phase = if (mouseDownSubRef.element) 1 else 3
                    LiquifyNative.INSTANCE.nativePointer(
                        handleRef.handle,
                        phase,
                        mouseX,
                        mouseY,
                        strokeGroupCounter.element,
                        modKeys,
                        coalesced,
                    )
                    if (!mouseDownSubRef.element) {
                        tooltip.value = LiquifyNative.INSTANCE.nativeTooltip(handleRef.handle, mouseX, mouseY)
                    }
                    // A cursor kind of 1 maps to the grab icon, 2 to the hand icon, and any other
                    // value to the default icon.
                    val kind = LiquifyNative.INSTANCE.nativeCursor(handleRef.handle, mouseX, mouseY)
                    coverView.pointerIcon = PointerIcon.getSystemIcon(
                        coverView.context,
                        when (kind) {
                            1 -> PointerIcon.TYPE_GRAB
                            2 -> PointerIcon.TYPE_HAND
                            else -> PointerIcon.TYPE_DEFAULT
                        },
                    )
                    // Hover moves stay unconsumed so other handlers still see them; only moves
                    // during a press are consumed.
                    if (mouseDownSubRef.element) down.consume()
                }

                // Release: ends the gesture if a press started one.
                PointerEventType.Release -> {
                    if (mouseDownSubRef.element) {
                        LiquifyNative.INSTANCE.nativePointer(
                            handleRef.handle,
                            2,
                            mouseX,
                            mouseY,
                            strokeGroupCounter.element,
                            modKeys,
                            coalesced,
                        )
                    }
                    // The flag is cleared even when no press was active, so a stray release leaves
                    // the loop in the not-pressed state.
                    mouseDownSubRef.element = false
                    down.consume()
                }

                // Pointer left the view while not pressed: the engine is told and the tooltip cleared.
                PointerEventType.Exit -> {
                    if (!mouseDownSubRef.element) {
                        // Exit always sends click count 1 and pressure 1.0, whatever the event
                        // reported.
                        LiquifyNative.INSTANCE.nativePointer(
                            handleRef.handle,
                            4,
                            mouseX,
                            mouseY,
                            1,
                            modKeys,
                            1.0,
                        )
                        tooltip.value = ""
                    }
                }

                PointerEventType.Scroll -> {
                    // Scroll deltas are negated and multiplied by 48, so a delta y of 1.0 reaches
                    // the engine as -48.0.
                    LiquifyNative.INSTANCE.nativeWheel(
                        handleRef.handle,
                        mouseX,
                        mouseY,
                        -deltas.x * 48.0,
                        -deltas.y * 48.0,
                        modKeys,
                    )
                    down.consume()
                }
                else -> Unit
            }
            // This runs for handled event types and for those that fall to else alike.
            MainScreenUi.releaseItem(doc, handleRef, engineView, captureActivity)
        }
    }
}
