package unnamed

import android.content.Context
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The pointer block that Java pointer handlers hand to PointerInputNode.runPointerBlock as `new TouchGestureRoutine(..)`
 * (TouchGestureRoutine.kt holds only the routines): the brush grid's single-pointer routine (LiquifyPointerInputHandler
 * mode 0, BrushPanelComposables: density, the brushes view, the hover point, the brushes revision, the document, the
 * context, the rename dialog state) runs touchRoutineSingle over the node's pointer scope. The Java states are the
 * app's MutableState (ib2): StateView shows them as Compose states to the routine. NativePointerHandler's two other
 * shapes (its default kind and kind 0; dead cases: only kind 1 is constructed) run touchRoutineView (the view's touch
 * routine: density, view, click count, last press time, last press position, press flag, resize callback state) and
 * touchRoutineStroke (the camera-raw canvas: the same holders, the canvas handle, the modifier); the handler's Java
 * holders (Counter2 / SerializableLong / BooleanHolder, made fresh per run) hand their start values to the routine's
 * Ref boxes. The stroke routine's focus request goes to a FocusRequester of its own (no focus system runs).
 */
class TouchGestureRoutine private constructor(
    private val shape: Int,
    private val pointerDensity: Float,
    private val args: Array<Any?>,
) : Function2<Any?, Any?, Any?> {
    constructor(
        pointerDensity: Float,
        tap: NativeView,
        brush: ib2<Any?>,
        cpu: EventSink,
        doc: Document,
        com: Context,
        rename: ib2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(0, pointerDensity, arrayOf(tap, brush, cpu, doc, com, rename))

    constructor(
        pointerDensity: Float,
        tap: NativeView,
        startTime: Counter2,
        lastPointerDown: SerializableLong,
        firstPointerDown: SerializableLong,
        drawInProgress: BooleanHolder,
        resize: ib2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(1, pointerDensity, arrayOf(tap, startTime, lastPointerDown, firstPointerDown, drawInProgress, resize))

    constructor(
        pointerDensity: Float,
        startTime: Counter2,
        lastPointerDown: SerializableLong,
        firstPointerDown: SerializableLong,
        drawInProgress: BooleanHolder,
        canvas: CameraHandle,
        lock: ComposeModifier,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(2, pointerDensity, arrayOf(canvas, startTime, lastPointerDown, firstPointerDown, drawInProgress, lock))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val a = args
        val block: suspend AwaitPointerEventScope.() -> Unit = when (shape) {
            0 -> {
                {
                    touchRoutineSingle(pointerDensity, a[0] as NativeView, StateView<Offset?>(a[1] as ib2<Any?>),
                        a[2] as EventSink, a[3] as Document, a[4] as Context, StateView<GroupNameState?>(a[5] as ib2<Any?>))
                }
            }
            1 -> {
                {
                    touchRoutineView(pointerDensity, a[0] as NativeView, intRef(a[1]), longRef(a[2]), longRef(a[3]),
                        booleanRef(a[4]), StateView<((Offset) -> Unit)?>(a[5] as ib2<Any?>))
                }
            }
            else -> {
                {
                    touchRoutineStroke(pointerDensity, intRef(a[1]), longRef(a[2]), longRef(a[3]), booleanRef(a[4]),
                        a[0] as CameraHandle, FocusRequester())
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(
            PointerScopeAdapter(scope as SuspendState, pointerDensity), completion as Continuation<Unit>)
    }

    private fun intRef(holder: Any?): Ref.IntRef = Ref.IntRef().also { it.element = (holder as Counter2).value }

    private fun longRef(holder: Any?): Ref.LongRef = Ref.LongRef().also { it.element = (holder as SerializableLong).value }

    private fun booleanRef(holder: Any?): Ref.BooleanRef =
        Ref.BooleanRef().also { it.element = (holder as BooleanHolder).value }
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
            kotlin.Pair(c, PointerInputChange(c.uptimeMillis, Offset(c.position), c.pressed, c.previousPressed,
                androidx.compose.ui.input.pointer.PointerType(c.type), c.pressure, Offset(c.scrollDelta)))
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
        return PointerEvent(pairs.map { it.second }, androidx.compose.ui.input.pointer.PointerButtons(event.buttonState), type)
            .also { it.metaState = event.metaState }
    }
}
