package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stands in for androidx.compose.foundation.gestures.ScrollableState.scroll(priority, block) as the first
// commit's Kotlin calls it: the block runs through ScrollBehavior.performFling (scroll's Java name), whose
// frame is the calling suspend function's continuation. The block is a zd1, a word-copy Function2 frame
// (FractionUpdateCoroutine) or a plain suspend function of the scroll scope (FloatTransform).
private class ScrollFrame(completion: Continuation<Any?>) : el0(dl0.of(completion)) {
    override fun r(result: Any?): Any? = result
}

suspend fun ScrollBehavior.scroll(priority: ScrollPriority, block: zd1): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> performFling(priority, block, ScrollFrame(cont)) }

@Suppress("UNCHECKED_CAST")
suspend fun ScrollBehavior.scroll(priority: ScrollPriority, block: Function2<*, *, *>): Any? =
    scroll(priority, zd1 { scope, frame -> (block as Function2<Any?, Any?, Any?>).invoke(scope, frame) })

suspend fun ScrollBehavior.scroll(priority: ScrollPriority, block: suspend (FloatTransform) -> kotlin.Unit): Any? =
    scroll(priority, zd1 { scope, frame -> startSuspend(frame) { block(scope as FloatTransform) } })
