package unnamed

import kotlinx.coroutines.CoroutineScope

class FlingCoroutine(
    val viewport: Viewport2,
    val startX: Float,
    val startY: Float
) {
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
