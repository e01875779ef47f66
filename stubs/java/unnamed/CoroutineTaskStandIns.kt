package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stand-ins for the names CoroutineTask.kt's unconstructed stages write (dead cases: nothing constructs stages 0, 3,
// 14, 20 and 28; CardLayoutKt.runSafely, stage 3's one maker, has no caller), with only the members those stages use.

/** Stages 0 and 14 (dead case: nothing constructs them): what a request (stage 0) or a spec (stage 14) is run by,
 * before the stage's callback is called. What it does is not in the first commit, and nothing implements it. The
 * stages write Runner, which Java (ModifierBinder, QuickSaveHelper) uses for another, undeclared class. */
interface RequestRunner {
    fun run(request: Any?, continuation: Any?): Any?
}

/** Stage 0's request (dead case): a cast only. */
interface RunRequest

/** Stage 14's spec (dead case): a cast only. */
interface RunSpec

/** Stage 20 (dead case: nothing constructs it): a worker run with the stage's scope and input; what it does is not in
 * the first commit, and nothing implements it. */
interface StreamWorker {
    fun run(scope: Any?, input: Any?, continuation: Any?): Any?
}

/** Stage 20's input (dead case): a cast only. */
interface WorkInput

/** Stage 28's pointer change: the Java pointer code's PointerInputChange (stubs PointerChange). */
typealias InputChange = PointerChange

/** PointerInputChange.uptimeMillis under stage 28's name. */
val PointerChange.uptime: Long
    get() = uptimeMillis

/** Stage 28's nested pointer frame (dead case: nothing constructs stage 28): a copy of it with this stage as its
 * completion gets the event and its time. What it does with them is not in the first commit, so it completes at once. */
class PointerTask(
    @JvmField val handler: Any?,
    @JvmField val target: Any?,
    @JvmField val options: Any?,
    @JvmField val completion: Any?,
) {
    @JvmField
    var event: Any? = null

    @JvmField
    var time: Long = 0L

    fun invokeSuspend(result: Any?): Any? = kotlin.Unit
}

/** The FlowCollector lambdas of CoroutineTask.kt's snapshot-flow stages (R8-merged; dead cases: stage 3's one maker,
 * CardLayoutKt.runSafely, has no caller, and nothing constructs stage 6).
 * Stage 3 (ref, scope, block): collectLatest: each value cancels the block's earlier run (kept in ref) and runs the block
 * (a word suspend block of the launched coroutine's scope) again in scope.
 * Stage 6, R8 kind 2 (state, model, target): the produced state takes the latest value (READING: what the captured
 * model and target are for is not in the first commit). */
class LatestCollector private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : FlowCollector<Any?> {
    constructor(ref: ValueRef<Any?>, scope: TaskScope, block: SuspendFn2) : this(0.toByte(), ref, scope, block)

    constructor(state: ProducedState, model: Any?, target: MutableValue<Any?>, kind: Byte) :
        this(kind, state, model, target)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 0) {
            val ref = first as ValueRef<Any?>
            (ref.element as Job?)?.cancel()
            ref.element = (second as TaskScope).launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (third as SuspendFn2).invoke(this, dl0.of(cont)) }
            }
        } else {
            (first as ProducedState).value = value
        }
    }
}

/** Stage 6's model (dead case: nothing constructs stage 6): a cast only. */
interface SourceModel

/** Stage 6's snapshot-flow block, R8 kind 1 (dead case): reads the model, the flow's one value (READING). */
class ModelReader(private val model: SourceModel?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = model
}

/** Stage 21's IO block, R8 kind 18 (dead case: nothing constructs stage 21): loads by calling its source (a word
 * Function0), the value the produced state then takes. */
class LoadBlock(private val source: Action?, completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = source!!.invoke()
}

/** Stage 7's holder of the app's aggregated function invoker (dead case: nothing constructs stage 7; the
 * compiler-made invoker is not in the first commit). */
class FunctionHost(@JvmField val invoker: Any?)

/** Stage 7's AppFunctionContext, R8 kind 8 of a merged class (dead case): what it holds is not in the first commit. */
class FunctionContext(@JvmField val kind: Byte)
