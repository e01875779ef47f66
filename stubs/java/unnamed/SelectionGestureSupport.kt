package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

// Stand-ins for compose-foundation's text selection gestures (SelectionGestures.kt, DragGestureDetector.kt,
// ForEachGesture.kt) under the names the first commit gives them: they read the pointer events that PointerInputNode
// dispatches to a SuspendState (the AwaitPointerEventScope of one handler). Positions are packed Offsets.

/** The keyboard modifiers of an event (PointerKeyboardModifiers): the Android meta state. */
val PointerEventClassifier.keyState: Int
    get() = metaState

/** The pointer-input node that this await scope belongs to. */
val SuspendState.owner: PointerInputNode
    get() = node as PointerInputNode

/** The view configuration of the scope's layout node. */
val SuspendState.viewConfig: ViewConfig
    get() = NodeTree.layoutNodeOf(owner).viewConfig

/** withTimeoutOrNull inside the pointer scope: the watcher's result, or null when the time runs out first. */
suspend fun SuspendState.awaitWithTimeout(timeMillis: Long, watcher: PressWatcher): PressResult? =
    withTimeoutOrNull(timeMillis) { watcher.await(this@awaitWithTimeout) }

/** SelectionAdjustment: how far a selection snaps (None, Word, Paragraph; CharacterWithWordAccelerate for a drag). */
enum class SelectionMode { None, Word, Paragraph, CharacterWithWordAccelerate }

/** The adjustments for one, two and three clicks. */
object SharedConstants {
    @JvmField val singleClickMode = SelectionMode.None
    @JvmField val doubleClickMode = SelectionMode.Word
    @JvmField val tripleClickMode = SelectionMode.Paragraph
}

/** The adjustment of a touch drag that starts after the slop. */
object DragStartMode {
    @JvmField val INSTANCE = SelectionMode.CharacterWithWordAccelerate
}

typealias LongHolder = SerializableLong

/** isShiftPressed: a shift-click extends the selection. */
object ModifierKeys {
    @JvmStatic
    fun extendsSelection(keyState: Int): Boolean = (keyState and android.view.KeyEvent.META_SHIFT_ON) != 0
}

/** MouseSelectionObserver: a mouse press extends or starts a selection and drags it. */
interface MouseObserver {
    fun onExtend(position: Long): Boolean
    fun onExtendDrag(position: Long): Boolean
    fun onStart(position: Long, mode: SelectionMode, clicks: Int): Boolean
    fun onDrag(position: Long, mode: SelectionMode): Boolean
    fun onDragDone()
}

/** TextDragObserver: a touch selection's start, drag, stop and cancel. */
interface DragObserver {
    fun onStart(position: Long, mode: SelectionMode)
    fun onDrag(position: Long)
    fun onStop()
    fun onCancel()
}

/** The per-change callback of DragGestures.drag. */
fun interface DragCallback {
    fun onDrag(change: PointerChange)
}

/** A mouse drag that extends the selection. */
class ObserverDragCallback(private val observer: MouseObserver, private val kind: Byte) : DragCallback {
    override fun onDrag(change: PointerChange) {
        if (observer.onExtendDrag(change.position)) change.consume()
    }
}

/** A mouse drag with the click count's adjustment; a drag the observer takes sets consumed. */
class AdjustedDragCallback(
    private val observer: MouseObserver,
    private val mode: SelectionMode,
    private val consumed: BooleanHolder,
    private val kind: Byte
) : DragCallback {
    override fun onDrag(change: PointerChange) {
        if (observer.onDrag(change.position, mode)) {
            change.consume()
            consumed.value = true
        }
    }
}

/** A touch drag: every move goes to the observer and is consumed. */
class TextDragCallback(private val observer: DragObserver, private val kind: Byte) : DragCallback {
    override fun onDrag(change: PointerChange) {
        observer.onDrag(change.position)
        change.consume()
    }
}

/** How a press that is waited on ends. */
enum class PressResult { Timeout, Cancel, Up, Drag }

/** Waits on a pressed pointer: its lift (Up), a consumed or lost pointer (Cancel), or a move past the slop (Drag). */
class PressWatcher(private val pointerId: Long, private val dragPosition: SerializableLong, private val completion: Any?) {
    suspend fun await(scope: SuspendState): PressResult {
        var start = Long.MIN_VALUE
        while (true) {
            val event = scope.awaitEvent(EventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return PressResult.Cancel
            if (change.isConsumed()) return PressResult.Cancel
            if (!change.pressed) return PressResult.Up
            if (start == Long.MIN_VALUE) start = change.previousPosition
            if (PackedSize2.distance(PackedSize2.minus(change.position, start)) > DragGestures.touchSlopFor(scope.viewConfig, change.type)) {
                dragPosition.value = change.position
                return PressResult.Drag
            }
        }
    }
}

/** ClicksCounter: counts quick presses near each other (double and triple clicks). */
class ClickCounter(@JvmField var clicks: Int, private val flags: Int) {
    @JvmField var viewConfig: ViewConfig? = null
    // The last press, measured against the next one (public: TrackingContinuation.kt counts with it too).
    var previous: PointerChange? = null

    fun update(event: PointerEventClassifier) {
        val click = event.changes[0]
        val last = previous
        val timeout = viewConfig?.doubleTapTimeoutMillis ?: 300L
        clicks = if (last != null && click.uptimeMillis - last.uptimeMillis < timeout &&
            PackedSize2.distance(PackedSize2.minus(click.position, last.position)) < CLICK_SLOP) clicks + 1 else 1
        previous = click
    }

    companion object {
        private const val CLICK_SLOP = 100.0f
    }
}

/** drag, awaitTouchSlopOrCancellation and pointerSlop on a pointer's changes. */
object DragGestures {
    private const val MOUSE = 2

    @JvmStatic
    fun touchSlopFor(config: ViewConfig, type: Int): Float = if (type == MOUSE) config.touchSlop * 0.125f else config.touchSlop

    /** Follows the pointer (or the next pressed one) until it lifts (true) or is lost or consumed (false). */
    @JvmStatic
    suspend fun drag(scope: SuspendState, pointerId: Long, callback: DragCallback): Boolean {
        var pointer = pointerId
        while (true) {
            val event = scope.awaitEvent(EventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return false
            if (!change.pressed) {
                pointer = (event.changes.firstOrNull { it.pressed } ?: return true).id
                continue
            }
            if (change.isConsumed()) return false
            if (change.position != change.previousPosition) callback.onDrag(change)
        }
    }

    /** The change that moves the pointer past the touch slop, or null when it lifts or is consumed first. */
    @JvmStatic
    suspend fun awaitSlop(scope: SuspendState, pointerId: Long): PointerChange? {
        var pointer = pointerId
        var start = Long.MIN_VALUE
        while (true) {
            val event = scope.awaitEvent(EventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return null
            if (change.isConsumed()) return null
            if (!change.pressed) {
                pointer = (event.changes.firstOrNull { it.pressed } ?: return null).id
                continue
            }
            if (start == Long.MIN_VALUE) start = change.previousPosition
            if (PackedSize2.distance(PackedSize2.minus(change.position, start)) >= touchSlopFor(scope.viewConfig, change.type)) {
                return change
            }
        }
    }
}

/** One gesture's handling in a pointer scope. */
interface PointerBlock {
    suspend fun run(scope: SuspendState)
}

/** awaitEachGesture: runs the block for each gesture, each time waiting until every pointer is up before the next. */
object Gestures {
    @JvmStatic
    suspend fun awaitEach(input: InputScope, block: PointerBlock) {
        val node = input as PointerInputNode
        val gesture: suspend SuspendState.() -> kotlin.Unit = {
            block.run(this)
            while (owner.currentEvent.changes.any { it.pressed }) awaitEvent(EventPass.Final)
        }
        while (currentCoroutineContext().isActive) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                @Suppress("UNCHECKED_CAST")
                node.awaitPointerEventScope(gesture as (Any?, Any?) -> Any?, cont)
            }
        }
    }
}
