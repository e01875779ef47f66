package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The Java class AccountUpdateLambda: the suspend block that ByteSwitchFunction (the e-mail updates switch) launches
// on AccountState.scope: h(scope, completion) runs AccountRequestTask(value, kind).run() with that completion
// (kind 0: DELETE account/devices/{value}; else PATCH account/me with the JSON body value).
class AccountUpdateLambda(private val value: String, completion: Any?, private val kind: Byte) : zd1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { AccountRequestTask(value, kind).run() }
        return block.startCoroutineUninterceptedOrReturn(dl0.real(second) as Continuation<kotlin.Unit>)
    }
}
