@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its machine name: the frame of a
// suspend function, whose state machine is r (invokeSuspend). It is kotlin's own, so kotlinx resumes it.
abstract class el0(completion: dl0?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(dl0.real(completion)), ly {
    abstract fun r(result: Any?): Any?

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(result.value)

    override fun g(): qn0 = qn0.of(context)

    override fun i(result: Any?) {
        resumeWith(kotlin.Result(result))
    }
}
