package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The suspend blocks that Java files create by the name of a .kt file holding only the suspend function (R8 frames
// in the first commit): h(scope, completion) runs the function with that completion.

/** HistoryComposables' LaunchedEffect: itemLoadCoroutine(items, loader, seq, total). */
class ItemLoadCoroutine(
    private val items: List<Any>,
    private val loader: Any?,
    private val seq: Int,
    private val total: Int,
    completion: Any?,
) : zd1 {
    override fun h(first: Any?, second: Any?): Any? =
        start(second) { itemLoadCoroutine(items, loader as ItemLoader, seq, total) }
}

/** MultiLambda's two effects keyed on the host: engineWarmupCoroutine(host, kind) (0 measure layer, else draw). */
class EngineWarmupCoroutine(private val host: Any?, completion: Any?, private val kind: Byte) : zd1 {
    override fun h(first: Any?, second: Any?): Any? =
        start(second) { engineWarmupCoroutine(host as EngineWarmupHost, kind.toInt()) }
}

@Suppress("UNCHECKED_CAST")
private fun start(completion: Any?, block: suspend () -> kotlin.Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(dl0.real(completion) as Continuation<kotlin.Unit>)
