/*
 * Turns pointer Enter and Exit events into hover Enter and Exit interactions on channelSource,
 * keeping at most one open Enter in activeSession. Enter and Exit events launch coroutines on the
 * node's scope. Pointer cancellation and detach close any open session synchronously, so an open
 * Enter is given a matching Exit.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

internal class SessionController : Modifier.Node(), PointerInputModifierNode {
    /**
     * Must be assigned before the first pointer event reaches this node, because reading a
     * lateinit property earlier throws.
     */
    lateinit var channelSource: MutableInteractionSource
    private var activeSession: HoverInteraction.Enter? = null

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main) return

        when (pointerEvent.type) {
            PointerEventType.Enter -> coroutineScope.launch { startSession() }
            PointerEventType.Exit -> coroutineScope.launch { stopSession() }
        }
    }

    override fun onCancelPointerInput() {
        closeSession()
    }

    suspend fun startSession() {
        // An Enter that arrives while a session is open is ignored, so repeated Enter events emit
        // only one interaction.
        if (activeSession == null) {
            val task = HoverInteraction.Enter()
            channelSource.emit(task)
            activeSession = task
        }
    }

    suspend fun stopSession() {
        activeSession?.let { session ->
            channelSource.emit(HoverInteraction.Exit(session))
            activeSession = null
        }
    }

    /**
     * Uses tryEmit so it can run from the non-suspending cancel and detach callbacks. The session
     * is cleared even if the emit is not accepted.
     */
    fun closeSession() {
        activeSession?.let { session ->
            channelSource.tryEmit(HoverInteraction.Exit(session))
            activeSession = null
        }
    }

    override fun onDetach() {
        closeSession()
    }
}
