package unnamed

// Stands in for androidx.compose.foundation.gestures' Scrollable.kt file class as FlingCoroutine.kt names it
// (`with(TimingUtils) { ... }`): only semanticsScrollBy, the scrollable node's semantics scrollBy action.
object TimingUtils {
    /** semanticsScrollBy(offset): scrolls the state by the packed offset along the axis; gives what was consumed. */
    fun ScrollLogic.awaitTimestamp(offset: Long): Long =
        reverseIfNeeded(dispatchScroll(scrollScope, reverseIfNeeded(offset), 1))
}
