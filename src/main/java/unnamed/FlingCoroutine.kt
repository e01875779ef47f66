package unnamed

import kotlinx.coroutines.CoroutineScope

class FlingCoroutine(
    val viewport: Viewport2,
    val startX: Float,
    val startY: Float
) : (Any?, Any?) -> Any? {
    /** LambdaDispatcher kind 1's form: a suspend lambda whose completion is null until launched. */
    constructor(viewport: Viewport2, startX: Float, startY: Float, completion: Any?) : this(viewport, startX, startY)

    /** The launched block (scope, continuation): runs the suspending invoke in that continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startSuspend(continuation) { invoke(scope as CoroutineScope) }

    /**
     * Masking y to 32 bits stops its sign extension from overwriting x in the high half.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both floats packed into one long: x in the high bits, y in the low bits
        val result = (startX.toRawBits().toLong() shl 32) or
            (startY.toRawBits().toLong() and 0xFFFFFFFFL)
        with(TimingUtils) { viewport.delegate.awaitTimestamp(result) }
    }
}
