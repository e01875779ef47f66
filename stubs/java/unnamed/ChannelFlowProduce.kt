package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext

// Stand-in: Stand-ins for kotlinx ChannelFlow.collect's internals under the names CoroutineTask.kt stage 10 calls (its
// `coroutineScope { collector.emitAll(produceImpl(this)) }`; dead case: nothing extends ChannelFlowOperator, whose
// collect starts stage 10): the context the producer runs in, the producer coroutine over the flow's channel
// (kotlinx's ProducerCoroutine is internal), and the collector's emitAll of that channel.
// Kotlin because they run suspend code and implement kotlinx's channel interfaces.

object Contexts {
    /** EmptyCoroutineContext, as SuspendBridge (collectLatest's flow) reads it. */
    @JvmField
    val empty: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

    /** CoroutineScope.newCoroutineContext(context): the scope's context with the flow's added. */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun combine(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}

/** The producer coroutine of a channel flow (ProducerCoroutine; the kt's ProducerJob, a name WindowTrackerNames.kt
 * gives ProducerScope): a ProducerScope over the flow's channel, which the collector then receives from. */
class ChannelProducer(private val context: CoroutineContext, private val buffer: Channel<Any?>) :
    ProducerScope<Any?>, Channel<Any?> by buffer {
    private var job: Job? = null

    override val coroutineContext: CoroutineContext
        get() = job?.let { context + it } ?: context

    override val channel: SendChannel<Any?>
        get() = this

    /** AbstractCoroutine.start(start, receiver, block): runs the word block (receiver, continuation) in the context;
     * the channel closes when the block ends, with its failure if it fails. */
    @Suppress("UNCHECKED_CAST")
    fun start(mode: CoroutineStart, receiver: Any?, block: Any?) {
        job = CoroutineScope(context).launch(start = mode) {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(receiver, cont)
                }
                buffer.close()
            } catch (e: Throwable) {
                buffer.close(e)
                throw e
            }
        }
    }
}

object FlowEmits {
    /** emitAllImpl(collector, channel, consume) from a word frame (the frame is the continuation): every element of the
     * channel goes to the collector (a kotlinx FlowCollector or the word Request); consume cancels the channel after. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: Any?, channel: Any?, consume: Boolean, continuation: Any?): Any? = startSuspend(continuation) {
        val receive = channel as ReceiveChannel<Any?>
        val target: FlowCollector<Any?> = collector as? FlowCollector<Any?> ?: FlowCollector { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (collector as Request).emit(value, ContinuationHandle.from(cont)) }
        }
        if (consume) {
            target.emitAll(receive)
        } else {
            for (value in receive) target.emit(value)
        }
    }
}
