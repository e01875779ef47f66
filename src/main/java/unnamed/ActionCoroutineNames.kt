package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The names ActionCoroutine.kt writes for library helpers whose word copies already exist: MutatePriority
// (ScrollPriority), kotlinx launch (CoroutineLauncher2), CancellableContinuationImpl (SuspendCell), kotlin's
// intercepted (CoroutineIntrinsics), and Flow.collect started with an explicit continuation.
typealias MutationMode = ScrollPriority

typealias Launcher = CoroutineLauncher2

typealias SuspendedCall = SuspendCell

typealias Interception = CoroutineIntrinsics

/** Flow.collect(collector) called from a frame's invokeSuspend with the frame as its continuation. */
object EventStream {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Any?, collector: Any?, continuation: Any?): Any? =
        startSuspend(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
}

/** The FlowCollector lambdas ActionCoroutine's collect kinds hand on (R8-merged, by kind): kind 4 (kind 28's
 * interactions) adds one to the captured counter (a MutableIntState) for each value; kind 3 (kind 20's) hands each value
 * to the captured Block. */
class Emitter2(private val captured: Any?, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            3 -> (captured as Block?)?.invoke(value)
            4 -> CompositionHelper.setCount(captured, 1)
            else -> throw UnsupportedOperationException("Emitter2 kind $kind: its block is not joined")
        }
    }
}

/** The delegated property a `by` state's getValue/setValue is handed (R8 keeps only a static read of it). */
object DelegatedProperty {
    @JvmField
    val instance: Any? = null
}

typealias TickerDefaults = DelegatedProperty

typealias RefusalDefaults = DelegatedProperty

typealias StatusDefaults = DelegatedProperty

/** InfiniteAnimationPolicy's context key under the name ActionCoroutine.kt kind 3 reads. */
val ContextKeys.marker: kotlin.coroutines.CoroutineContext.Key<InfinitePolicy>
    get() = InfinitePolicy

/** R8's throw where the app calls InfiniteAnimationPolicy.onInfiniteOperation, which no class of it implements. */
object FrameErrors {
    @JvmStatic
    fun fail() {
        throw UnsupportedOperationException("InfiniteAnimationPolicy.onInfiniteOperation: no implementation")
    }
}

/** detectTapGestures$default (qo3.e) under the name ActionCoroutine.kt kind 14 calls on awaitEachGesture's object. */
fun Gestures.detectTaps(scope: Any?, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: Any?, mask: Int): Any? =
    qo3.e(scope, onDoubleTap, onLongPress, onTap, continuation, mask)

/** The Flow ActionCoroutine.kt kind 6 collects (dead case: nothing constructs kind 6). */
typealias Dispatcher2 = Flow<Any?>

/** Kind 6's collector, R8 kind 11 of a FlowCollector lambda holding a rect (dead case: nothing constructs it); its
 * body is not known, so it takes each value and does nothing with it. */
class Emitter11(private val rect: FloatRect?, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** The text-input modifier node ActionCoroutine.kt kind 18 establishes a session on (InputConnectionBridge passes
 * its InputModifierNode). */
typealias BackgroundProcess = InputModifierNode

/** AnnotatedString.toClipEntry (kind 29): a plain-text ClipData of the text. */
object Wrapping {
    @JvmStatic
    fun wrap(text: AnnotatedText?): Any? = android.content.ClipData.newPlainText("plain text", text?.text)
}

/** Kind 14's onTap for detectTapGestures, R8 kind 1 of a lambda holding the text field's selection manager (dead
 * case: nothing constructs kind 14); its body is not known, so a tap does nothing. */
class Emitter1(private val manager: Any?, private val kind: Byte) : (Any?) -> kotlin.Unit {
    override fun invoke(position: Any?): kotlin.Unit {
    }
}
