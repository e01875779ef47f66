package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stand-in for androidx.compose.runtime's MonotonicFrameClock of a coroutine context (the served runtime's clock):
// withFrameTime = withFrameNanos; withFrame is the same call written with its continuation (coroutine frames).
class FrameClocks private constructor(private val clock: MonotonicFrameClock) {
    suspend fun <R> withFrameTime(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)

    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { clock.withFrameNanos(onFrame as (Long) -> Any?) }
        return block.startCoroutineUninterceptedOrReturn(dl0.real(continuation))
    }

    companion object {
        @JvmStatic
        @OptIn(ExperimentalComposeApi::class)
        fun of(context: CoroutineContext): FrameClocks = FrameClocks(context.monotonicFrameClock)

        @JvmStatic
        fun from(context: CoroutineContext): FrameClocks = of(context)
    }
}
