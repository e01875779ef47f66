package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Kotlin's coroutine frame and function types under the names that the first commit's CoroutineTask.kt gives them:
// CoroutineFrame is a word frame's completion (StateHolder2, as SuspendBlock takes it), SuspendFn2 / SuspendFn3 the
// suspend blocks of two / three / four arguments (continuation last), Results kotlin's ResultKt (throwOnFailure = FailureUtils').
typealias CoroutineFrame = StateHolder2
typealias SuspendFn2 = Function2<Any?, Any?, Any?>
typealias SuspendFn3 = Function3<Any?, Any?, Any?, Any?>
typealias SuspendFn4 = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
typealias Results = FailureUtils

// CoroutineTask.kt stage 2's cancellation cause: the scope is cancelled with it once the block has returned.
class StopSignal : java.util.concurrent.CancellationException()

// The suspend block of androidx.compose.foundation.MutatorMutex.mutateWith as CoroutineTask.kt stage 12 hands it to
// coroutineScope (CoroutineScopes): runs block (a suspend block of receiver) with receiver, holding mutex at priority.
class LockedBlock(
    private val priority: Any?,
    private val mutex: Any?,
    private val block: Any?,
    private val receiver: Any?,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val run: suspend () -> Any? = {
            (mutex as androidx.compose.foundation.MutatorMutex).mutateWith(
                receiver, androidx.compose.foundation.MutatePriority.valueOf((priority as Enum<*>).name)
            ) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(receiver, dl0.of(cont))
                }
            }
        }
        return run.startCoroutineUninterceptedOrReturn(dl0.real(completion) as kotlin.coroutines.Continuation<Any?>)
    }
}

// The receiver of a produceState block (CoroutineTask.kt stages 6, 21, 25): the state that StateKit.produce hands it.
typealias ProducedState = StateKit.ProducedState

// The (position, value) pair of CoroutineTask.kt stage 5: kotlin's own Pair (first / second).
typealias PairValue = kotlin.Pair<Any?, Any?>

// CoroutineTask.kt stage 15 (compose's global snapshot apply loop: each element received from the channel clears the
// pending flag and sends the apply notifications): the served kotlinx channel and its iterator (hasNext started
// from the frame as its continuation), and the snapshot calls, handed on to the served runtime.
typealias BufferChannel = kotlinx.coroutines.channels.Channel<Any?>

typealias Receiver = kotlinx.coroutines.channels.ReceiveChannel<Any?>

typealias ChannelCursor = kotlinx.coroutines.channels.ChannelIterator<Any?>

@Suppress("UNCHECKED_CAST")
fun ChannelCursor(channel: Any?): ChannelCursor = (channel as Receiver).iterator()

fun ChannelCursor.hasNext(continuation: Any?): Any? = startSuspend(continuation) { hasNext() }

/** The flag the global write observer raises when it sends an element (cleared before each apply). */
object ApplyFlags {
    @JvmField
    val pending = java.util.concurrent.atomic.AtomicBoolean(false)
}

/** The global snapshot's lock and pending changes: the served runtime keeps both internal, so `modified` is the
 * global snapshot itself and applyPending's served sendApplyNotifications makes the check and the apply. */
object SnapshotHub {
    @JvmField
    val lock = Any()

    @JvmField
    val global = GlobalSnapshot

    @JvmStatic
    fun applyPending() = androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()

    object GlobalSnapshot {
        val modified: GlobalSnapshot? get() = this

        fun hasChanges(): Boolean = true
    }
}

// The response an app function's run hands its consumer (stages 13, 19): the androidx.appfunctions stand-in x21.
typealias FunctionResponse = x21

// The block a snapshot flow reads (stages 3, 16): the word kotlin Function0.
typealias Producer = Action

/** compose's snapshotFlow under the word name of stages 3, 6, 16, 24: a flow of the block's value, read in a snapshot. */
object Flows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(block: Any?): kotlinx.coroutines.flow.Flow<Any?> =
        androidx.compose.runtime.snapshotFlow { (block as kotlin.jvm.functions.Function0<Any?>).invoke() }
}

/** Flow.collect(collector) started from a word frame's invokeSuspend with the frame as its continuation (EventStream's). */
fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: Any?, continuation: Any?): Any? =
    EventStream.collect(this, collector, continuation)

// The scroll scope a scroll block runs in (stage 11: ScrollStateHolder's dispatcher, a c73; stage 23: the drag state's
// latest scroll scope): compose foundation's ScrollScope, whose word name is ScrollLogic.Scope.
typealias OuterScope = ScrollLogic.Scope

/** ScrollingLogic as stages 22 and 23 name it: `outer` its outerStateScope, `inner` its nestedScrollScope. */
typealias ScopeBridge = ScrollLogic

/** The brush panel as stage 9 polls it: BrushSettings, whose refresh loads the selected brush's settings (the Brush
 * Settings palette, BrushSettingsUi.palette, launches stage 9). */
interface BrushPanel {
    fun refresh()
}

/** Stage 9's static touch of the brush list (R8 kept the read, not its use): no brush list exists, so it is empty. */
object BrushCatalog {
    @JvmField
    val ALL: List<Any?> = emptyList()
}

/** The position a press-gesture block is handed (stages 4 and 5; dead cases: nothing constructs them). */
typealias PointerPosition = androidx.compose.ui.geometry.Offset

/** The tap detector that stages 4 and 5 run their onPress / onTap blocks for (dead cases): `scope` is the
 * press-gesture scope handed to the block. */
class GestureHandler(@JvmField val scope: Any?)

/** The nested scroll scope a scroll block gets (ScrollLogic.inner; stage 22). */
typealias InnerScope = ScrollLogic.Scope

/** Stage 22's forEachDelta callback (R8 kind 28; dead case: nothing constructs stage 22), as ScrollableNode.drag hands
 * it: each drag delta is scrolled through the logic in the nested scroll scope (source 1 = user input). */
class ScopeCollector(private val scope: ScrollLogic.Scope?, private val logic: ScrollLogic, private val kind: Byte) :
    (Any?) -> kotlin.Unit {
    override fun invoke(delta: Any?): kotlin.Unit {
        logic.dispatchScroll(scope, (delta as GestureDelta).delta, 1)
    }
}

// Stage 24 (compose foundation's rememberAnimatedMagnifierPosition effect; dead case: nothing constructs it): the
// target-offset state it watches (a word State) and the animatable the collector moves (compose's Animatable).
typealias TrackedModel = ObservableValue<Any?>

typealias UpdateSink = androidx.compose.animation.core.Animatable<Any?, *>
