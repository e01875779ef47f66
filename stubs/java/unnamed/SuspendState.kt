@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stands in for compose-ui's PointerEventHandlerCoroutine (the AwaitPointerEventScope of one pointer-input
// handler, and the continuation that completes it) under its word name. awaitEvent(pass) parks a SuspendCell
// in `continuation` until the node (PointerInputNode) dispatches an event for that pass and resumes it; the
// handler's end resumes `completion`.
class SuspendState(@JvmField val node: Any?, @JvmField val completion: SuspendCell?) : Continuation<Any?> {
    @JvmField
    var pass: Any? = null

    @JvmField
    var continuation: SuspendCell? = null

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        completion!!.resumeWith(result)
    }

    suspend fun awaitEvent(pass: Any?): PointerEventClassifier = suspendCoroutineUninterceptedOrReturn { uCont ->
        val cell = SuspendCell(1, uCont.intercepted())
        cell.initCancellability()
        this.pass = pass
        continuation = cell
        cell.getResult()
    }

    companion object {
        @JvmField
        val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
