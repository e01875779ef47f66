package unnamed

// Stand-in for androidx.compose.foundation.relocation's DelegatableNode.bringIntoView(rect): asks the
// scrollable parents of a BringIntoView node to scroll the rect into view. The renderer stand-in lays
// nothing out and has no scrolling parent, so there is nothing to scroll.
@Suppress("UNUSED_PARAMETER")
suspend fun ListenerSubscription.bringIntoView(rect: FloatRect) {
}
