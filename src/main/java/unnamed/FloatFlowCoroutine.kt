/*
 * Converts a scale read from a `FloatScaleInput` into a float and emits it once through the
 * emitter held by a `FloatFlowSource`, as a two-argument suspend lambda. `invoke` takes a
 * `TaskScope` and a continuation, builds a fresh instance through `create` and runs
 * `invokeSuspend` on it. `invokeSuspend` emits on its first run and only checks the result on
 * resume. The `variant` byte is carried into every copy, and either value runs the same steps.
 */
package unnamed
import kotlin.Unit

class FloatFlowCoroutine(
    val source: FloatFlowSource,
    val flow: FloatScaleInput,
    completion: ContinuationHandle?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * False until the single emission starts; it is set before `emit` so that a resumption after
     * suspension rethrows any failure instead of emitting a second time.
     */
    var started: Boolean = false

    /**
     * Never runs the receiving instance itself: a new instance from `create` does the work, so
     * each call starts with `started` false.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope
        val continuation = p2 as ContinuationHandle?
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as FloatFlowCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as FloatFlowCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * `value` (the scope) is not kept, since `invokeSuspend` never reads it; only the two sources
     * and the variant are copied.
     */
    override fun create(
        completion: ContinuationHandle?,
        value: Any?,
    ): ContinuationHandle {
        val variant = this.variant
        val flow = this.flow
        val source = this.source
        return when (variant.toInt()) {
            0 -> FloatFlowCoroutine(source, flow, completion, 0.toByte())
            else -> FloatFlowCoroutine(source, flow, completion, 1.toByte())
        }
    }

    /**
     * Returns the suspended marker if `emit` suspends, otherwise Unit; `previous` is the resume
     * result, and a failure in it is rethrown.
     */
    override fun invokeSuspend(previous: Any?): Any? {
        val variant = this.variant
        var result: Any? = UnitValue.INSTANCE
        val flow = this.flow
        val source = this.source
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(previous)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(previous)
                    val emitter = source.flow
                    val scale = flow.scale
                    val converted: Float = ScaleConverter.DEFAULT.convert(scale)
                    this.started = true
                    // Identity comparison against the marker is how a suspending `emit` is told
                    // apart from one that finished at once.
                    if (emitter.emit(this, converted) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(previous)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(previous)
                    val emitter = source.flow
                    val scale = flow.scale
                    val converted: Float = ScaleConverter.DEFAULT.convert(scale)
                    this.started = true
                    if (emitter.emit(this, converted) === suspended) {
                        result = suspended
                    }
                }
                result
            }
        }
    }
}
