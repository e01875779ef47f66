package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

// Stand-in for the collector of androidx.compose.foundation.interaction's collectIsPressedAsState (kind 0) and
// collectIsHoveredAsState (kind 1): keeps the interactions still open in buffer, the state tells whether any is.
class ListSink(
    private val buffer: MutableList<Any?>,
    private val state: MutableState<Any?>,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> when (value) {
                is PressInteraction.Press -> buffer.add(value)
                is PressInteraction.Release -> buffer.remove(value.press)
                is PressInteraction.Cancel -> buffer.remove(value.press)
            }
            else -> when (value) {
                is HoverInteraction.Enter -> buffer.add(value)
                is HoverInteraction.Exit -> buffer.remove(value.enter)
            }
        }
        state.setValue(buffer.isNotEmpty())
    }
}
