package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stand-in for the suspend block of androidx.compose.foundation.MutatorMutex.mutate under its machine name (R8
// lambda, kind 1, as `bm5.d(new kq1(priority, mutex, block, null, 1), continuation)` = coroutineScope runs it):
// h(scope, completion) runs block (a suspend lambda: a Function1 of its continuation) holding mutex at priority.
class kq1(
    private val priority: Any?,
    private val mutex: Any?,
    private val block: Any?,
    completion: Any?,
    private val kind: Byte,
) : zd1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val run: suspend () -> Any? = {
            (mutex as MutatorMutex).mutate(MutatePriority.valueOf((priority as Enum<*>).name)) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(cont)
                }
            }
        }
        return run.startCoroutineUninterceptedOrReturn(dl0.real(second) as Continuation<Any?>)
    }
}
