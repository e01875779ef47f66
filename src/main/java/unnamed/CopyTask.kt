/*
 * Waits for the indication delay, emits a press interaction into the source, then stores that
 * press on the owner.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.delay

internal class DelayedPressTask(
    private val source: MutableInteractionSource,
    private val target: androidx.compose.foundation.interaction.PressInteraction.Press,
    private val owner: DelayedPressOwner,
    private val mode: Byte,
) {
    suspend fun runCopy() {
        delay(indicationDelayMillis)
        source.emit(target)
        // Mode 0 stores the press in targetA; every other mode value stores it in targetB.
        when (mode) {
            0.toByte() -> owner.targetA = target
            else -> owner.targetB = target
        }
    }
}
