package unnamed

import android.content.Context
import android.view.ViewConfiguration
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The tool palette button's gesture (ToolPalette -> PointerInputHandler, run by CoroutineUtilKt.runScoped in the
 * button's pointer scope). A press records where it went down (longState, the packed position). Its release picks
 * the tool the button shows (ToolPalette.selectTool, as a pick in the group's menu does); a press held for the
 * long-press timeout on a group with aliases opens the group's menu instead (primaryState = true). READING: the first
 * commit holds the call, not the block; the hold is judged at the release (no timer runs in the pointer scope).
 * (PointerInputHandler named it PointerGestureBlock, a name PointerEventHandler2 uses for another 7-slot block.)
 */
class ToolButtonGesture(
    @JvmField val entries: List<*>,
    @JvmField val query: String,
    @JvmField val scope: DocumentState,
    @JvmField val primaryState: MutableValue<Any?>,
    @JvmField val context: Context,
    @JvmField val target: ToolGroup,
    @JvmField val secondaryState: MutableValue<Any?>,
    @JvmField val longState: ParcelableMutableLongState,
    @JvmField val completion: Continuation<*>?
) : Function2<SuspendState, Continuation<in Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: SuspendState, continuation: Continuation<in Unit>): Any? {
        val body: suspend SuspendState.() -> Unit = { gesture(this) }
        return body.startCoroutineUninterceptedOrReturn(state, continuation as Continuation<Unit>)
    }

    private suspend fun gesture(events: SuspendState) {
        var event = events.awaitEvent(EventPass.Main)
        var down = event.changes.firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed }
        while (down == null) {
            event = events.awaitEvent(EventPass.Main)
            down = event.changes.firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed }
        }
        down.consume()
        longState.updateValue(down.position)
        val timeout = ViewConfiguration.getLongPressTimeout().toLong()
        while (true) {
            event = events.awaitEvent(EventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id } ?: continue
            if (change.pressed) continue
            // A release that an item of the open group menu took is the menu's.
            if (change.isConsumed) return
            change.consume()
            if (change.uptimeMillis - down.uptimeMillis >= timeout && entries.isNotEmpty()) {
                primaryState.setValue(true)
            } else {
                ToolPalette.selectTool(entries, context, target, scope, secondaryState, query)
            }
            return
        }
    }
}
