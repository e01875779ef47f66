package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The Java class AppStartupCoroutine: the suspend block that Java files create by the name of AppStartupCoroutine.kt
// (an R8 frame in the first commit): h(scope, completion) runs appStartupCoroutine(variant, started) with that completion.

/**
 * (2, completion, kind): variant = kind (AccountSignInController 2, MainScreenUi 3, ComposeContentLambda3 5,
 * ComposeSupport 6); (started, completion): MainLayouts' large-screen effect (the pending hook, started = large screen).
 */
class AppStartupCoroutine private constructor(private val variant: Int, private val started: Boolean) : zd1 {
    constructor(arity: Int, completion: Any?, kind: Byte) : this(kind.toInt(), false)

    constructor(started: Boolean, completion: Any?) : this(7, started)

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { appStartupCoroutine(variant, started) }
        return block.startCoroutineUninterceptedOrReturn(dl0.real(second) as Continuation<kotlin.Unit>)
    }
}
