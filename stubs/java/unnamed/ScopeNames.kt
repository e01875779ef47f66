package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

// Stand-in: kotlinx coroutineScope(block) for a word frame (a Function2 of its scope and continuation, as CoroutineTask) called
// from Kotlin suspend code (CardLayoutKt.runSafely): Kotlin because it is a suspend function.
suspend fun withScope(block: Function2<Any?, Any?, Any?>): Any? = coroutineScope {
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation) }
}
