package unnamed

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer block that Java pointer handlers hand to PointerInputNode.runPointerBlock as `new TouchGestureRoutine(..)`
 * (TouchGestureRoutine.kt holds only the routines): the brush grid's single-pointer routine (LiquifyPointerInputHandler
 * mode 0, BrushPanelComposables: density, the brushes view, the hover point, the brushes revision, the document, the
 * context, the rename dialog state) runs touchRoutineSingle over the node's pointer scope. The Java states are the
 * app's MutableState (ib2): StateView shows them as Compose states to the routine. Only this shape is declared;
 * NativePointerHandler's two shapes (touchRoutineView / touchRoutineStroke over Counter2 / SerializableLong /
 * ChangeFlag holders) are not.
 */
class TouchGestureRoutine(
    private val pointerDensity: Float,
    private val tap: NativeView,
    private val brush: ib2<Any?>,
    private val cpu: EventSink,
    private val doc: Document,
    private val com: Context,
    private val rename: ib2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            touchRoutineSingle(pointerDensity, tap, StateView<Offset?>(brush), cpu, doc, com, StateView<GroupNameState?>(rename))
        }
        return block.startCoroutineUninterceptedOrReturn(
            PointerScopeAdapter(scope as SuspendState, pointerDensity), completion as Continuation<Unit>)
    }
}

/** An app state (ib2) as a Compose MutableState. */
internal class StateView<T>(private val state: ib2<Any?>) : androidx.compose.runtime.MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = state.getValue() as T
        set(v) {
            state.setValue(v)
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}

/**
 * The pointer-input node's handler coroutine (SuspendState) as an AwaitPointerEventScope: each event the node hands
 * on (PointerEventClassifier) as a PointerEvent of PointerInputChanges; a change the routine consumed is consumed on
 * the node's change before the next event is awaited.
 */
internal class PointerScopeAdapter(private val state: SuspendState, override val density: Float) : AwaitPointerEventScope {
    private var lastChanges: List<kotlin.Pair<PointerChange, PointerInputChange>> = emptyList()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        for (pair in lastChanges) {
            if (pair.second.isConsumed) pair.first.consume()
        }
        val event = state.awaitEvent(pass)
        val pairs = event.changes.map { c ->
            kotlin.Pair(c, PointerInputChange(c.uptimeMillis, Offset(c.position), c.pressed, c.previousPressed))
        }
        lastChanges = pairs
        val type = when (event.type) {
            1, 7, 10 -> PointerEventType.Press
            2, 9, 12 -> PointerEventType.Release
            3, 8, 11 -> PointerEventType.Move
            4 -> PointerEventType.Enter
            5 -> PointerEventType.Exit
            6 -> PointerEventType.Scroll
            else -> PointerEventType.Unknown
        }
        return PointerEvent(pairs.map { it.second }, type = type).also { it.metaState = event.metaState }
    }
}
