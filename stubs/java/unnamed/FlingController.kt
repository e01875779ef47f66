package unnamed

// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (its fling): nested-scroll dispatch and the fling animation.
interface FlingController : NestedFlingOwner {
    suspend fun fling(available: VelocityValue): VelocityValue
}
