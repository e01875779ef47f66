package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel

// Stand-in: kt-only names of FlareCoroutine.kt's runDragDispatch (compose foundation's mouse-wheel scroll dispatch: each delta
// goes to the velocity trackers and through the scrolling logic to the nested scroll scope), runGestureLoop /
// runDragGestureLoop (compose's tap and drag detector loops) and runInputSession (compose's legacy text input
// adapter's startInput). Dead cases: nothing calls those functions. Kotlin because they are suspend calls (a channel
// receive, pointer-event waits, a session that lasts until cancelled) and type aliases, which Java can't declare.
// The names that need Java classes (InputConnectionBridge, EditorActionHandler) are in FlareCoroutineNames.kt.

/** NestedScrollScope (ScrollingLogic's nestedScrollScope): scrollBy(offset, source). */
typealias ScrollReceiver = FlingState

/** ScrollingLogic: the Float <-> Offset conversions and reversal. */
typealias ScrollHandler = ScrollLogic

/** VelocityTracker1D of one axis. */
typealias AxisVelocityTracker = FloatTrack

/** The dispatch's state: the scrolling logic, the channel of deltas, the pointer's x/y velocity trackers. */
class DragController(
    @JvmField val handler: ScrollLogic,
    @JvmField val channel: Channel<DragDelta>,
    @JvmField val tracker: BackendFactoryRegistry,
) {
    companion object {
        /** The next delta already waiting in the channel, or null (tryReceive). */
        @JvmStatic
        fun pollPending(channel: Channel<DragDelta>): DragDelta? = channel.tryReceive().getOrNull()
    }
}

/** Waits for the next delta. */
suspend fun receiveDelta(channel: Channel<DragDelta>): DragDelta = channel.receive()

/** awaitEachGesture over the pointer node: the block runs once a gesture. */
suspend fun awaitGestures(scope: PointerInputNode, block: suspend SuspendState.() -> kotlin.Unit) {
    eachGesture(scope, block)
}

/** The press-and-tap callbacks (the existing member-less stand-in of them). */
typealias GestureCallbacks = GestureSpec

/** One tap gesture (detectTapGestures' step, with compose's awaitFirstDown / waitForUpOrCancellation): a press resets
 * the tracker; it is released when the pointer goes up, cancelled when the gesture is consumed. The callbacks and
 * options are member-less stand-ins: none is called. */
@Suppress("UNUSED_PARAMETER")
suspend fun SuspendState.handleGesture(
    scope: kotlinx.coroutines.CoroutineScope,
    options: GestureOptions,
    callbacks: GestureCallbacks,
    tracker: GestureTracker,
) {
    GestureUtils.awaitFirstDown(this, true, EventPass.Main).consume()
    tracker.reset()
    val up = GestureUtils.waitForUpOrCancellation(this, EventPass.Main)
    if (up == null) {
        tracker.cancel()
    } else {
        up.consume()
        tracker.release()
    }
}

/** One drag gesture: onStart(position) at the press, onDrag(change, drag amount, position) at each move of that
 * pointer, onEnd(position) when it goes up (positions and amounts as Offset). */
@Suppress("UNUSED_PARAMETER")
suspend fun SuspendState.handleDragGesture(
    scope: kotlinx.coroutines.CoroutineScope,
    tracker: GestureTracker,
    onStart: (Any?) -> Any?,
    onDrag: (Any?, Any?, Any?) -> Any?,
    onEnd: (Any?) -> Any?,
) {
    val down = GestureUtils.awaitFirstDown(this, true, EventPass.Main)
    tracker.reset()
    onStart(Offset(down.position))
    while (true) {
        val change = awaitEvent(EventPass.Main).changes.firstOrNull { it.id == down.id }
        if (change == null) {
            tracker.cancel()
            return
        }
        if (!change.pressed) {
            tracker.release()
            onEnd(Offset(change.position))
            return
        }
        if (change.position != change.previousPosition) {
            onDrag(change, Offset(PackedSize2.minus(change.position, change.previousPosition)), Offset(change.position))
        }
    }
}

/** LegacyTextInputMethodRequest, its CursorAnchorInfoController and the ImeOptions it is made with. */
typealias InputRequest = InputSession
typealias InputTracker = CursorMonitor
typealias InputConfig = ImeOptions

/** The request's options: the ImeOptions as given. */
fun InputConfigAdapter(config: ImeOptions): Any? = config

/** PlatformTextInputSession: startInputMethod restarts the view's input (the view then asks for the connection)
 * and lasts until the session is cancelled. */
class InputSessionHost(@JvmField val view: View) {
    suspend fun startInput(@Suppress("UNUSED_PARAMETER") request: InputSession): Nothing {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).restartInput(view)
        awaitCancellation()
    }
}
