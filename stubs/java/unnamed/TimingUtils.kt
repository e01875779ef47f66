package unnamed

// Stands in for androidx.compose.foundation.gestures' Scrollable.kt file class as FlingCoroutine.kt names it
// (`with(TimingUtils) { ... }`): semanticsScrollBy, the scrollable node's semantics scrollBy action, and Ticker, the
// default fling's duration scale (1: durations unscaled).
object TimingUtils {
    @JvmField
    val Ticker: MotionDurationScale = object : MotionDurationScale {
        override fun scaleFactor(): Float = 1f
    }

    /** semanticsScrollBy(offset): scrolls the state by the packed offset along the axis; gives what was consumed. */
    fun ScrollLogic.awaitTimestamp(offset: Long): Long =
        reverseIfNeeded(dispatchScroll(scrollScope, reverseIfNeeded(offset), 1))
}
