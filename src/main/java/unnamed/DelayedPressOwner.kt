package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** clickable's delay before a press inside a scrollable container shows (ViewConfiguration's tap timeout, 100 ms). */
const val indicationDelayMillis: Long = 100L

/** The clickable node that DelayedPressTask hands its emitted press to (mode 0: targetA, else targetB). */
interface DelayedPressOwner {
    var targetA: PressInteraction.Press?
    var targetB: PressInteraction.Press?
}
