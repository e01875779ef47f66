@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its machine name: p = create,
// r = invokeSuspend (subclasses write invoke as k/h/f). It is kotlin's SuspendLambda, so kotlinx (launch,
// withContext) runs it; a real completion or scope handed in is seen as a dl0 / zn0.
abstract class mm3(arity: Int, completion: dl0?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, dl0.real(completion)), ly {
    abstract fun r(result: Any?): Any?

    open fun p(completion: dl0?, value: Any?): dl0 =
        throw UnsupportedOperationException("create(value, completion) has not been overridden")

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(result.value)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        p(dl0.of(completion), zn0.of(value)) as Continuation<kotlin.Unit>

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<kotlin.Unit> =
        p(dl0.of(completion), null) as Continuation<kotlin.Unit>

    override fun g(): qn0 = qn0.of(context)

    override fun i(result: Any?) {
        resumeWith(kotlin.Result(result))
    }
}
