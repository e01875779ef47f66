package unnamed

// Stand-ins for compose foundation's bringIntoView path under the names CoroutineTask.kt stage 8 writes
// (ContentInViewNode.bringChildIntoView; dead case: nothing constructs stage 8). The renderer stand-in lays nothing
// out and scrolls nothing: a rect's bounds are its own, and a started "animation" completes the queued requests at once.

/** The child's LayoutCoordinates. */
typealias LayoutTarget = MatrixTransform

/** The responder node that asks its viewport node (ContentInViewNode) to bring a child rect into view. */
class ViewRequester(@JvmField val node: ViewportNode)

/** The localRect function: the child's rect from its bounds provider (no layout to map it through). */
class BoundsProvider(
    private val requester: ViewRequester,
    private val target: LayoutTarget?,
    private val source: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? = source?.invoke()
}

/** One queued request: its bounds function and the suspended caller. */
class PendingRequest(@JvmField val boundsProvider: () -> Any?, @JvmField val continuation: SuspendCell)

/** ContentInViewNode: its request queue, whether its animation runs, and its viewport size (packed, 0 until known). */
class ViewportNode {
    @JvmField
    val requests = BringIntoViewQueue()

    @JvmField
    var animating = false

    @JvmField
    var viewportSize = 0L

    /** launchAnimation: nothing scrolls in the stand-in, so every queued request is resumed and the queue emptied. */
    fun startAnimation(delayMillis: Long) {
        animating = true
        try {
            val entries = requests.entries
            while (entries.size > 0) {
                val request = entries.removeAt(entries.size - 1) as PendingRequest
                request.continuation.resumeWith(Result.success(kotlin.Unit))
            }
        } finally {
            animating = false
        }
    }

    companion object {
        /** isMaxVisible$default: the rect lies inside the viewport; with no viewport size known, it counts as visible. */
        @JvmStatic
        fun isFullyVisible(node: ViewportNode, rect: FloatRect, size: Long, offset: Long, mask: Int): Boolean {
            val viewport = node.viewportSize
            if (viewport == 0L) {
                return true
            }
            val width = (viewport shr 32).toFloat()
            val height = (viewport and 0xffffffffL).toFloat()
            return rect.left >= 0f && rect.top >= 0f && rect.right <= width && rect.bottom <= height
        }
    }
}
