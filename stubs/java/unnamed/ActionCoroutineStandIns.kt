package unnamed

// Stand-ins for the compose pieces that ActionCoroutine.kt's unconstructed kinds name (dead cases: nothing
// constructs kinds 12 and 21), with only the members those kinds use.

/** Kind 12's target (dead case: nothing constructs it): an offset animated back to zero and then hidden. Its Java
 * name Fling is compose's DragStopped event (stubs Fling), so the kind's two casts name this class. */
class FlingBack(@JvmField val animator: OffsetAnimator, @JvmField val visibility: Visibility) {
    /** The animated offset: animateBy moves it by the delta (no animation frames in the stand-in). */
    class OffsetAnimator {
        @JvmField
        var offset: Float = 0.0f

        fun animateBy(delta: Float, continuation: Any?): Any? {
            offset += delta
            return kotlin.Unit
        }
    }

    /** Whether the offset content shows. */
    class Visibility(@JvmField val visible: MutableState<Boolean>)
}

/** Kind 21's target (dead case: nothing constructs it): the scrollable node, whose scrolling logic runs a scroll
 * block through its ScrollableState. */
class Mediator(@JvmField val scrollable: ScrollBehavior)

/** ScrollingLogic.scroll(priority, block) = the scrollable state's scroll(priority, block), from a word frame. */
fun ScrollBehavior.runScroll(priority: ScrollPriority, block: BiSuspendFunction?, continuation: Any?): Any? =
    startSuspend(continuation) { scroll(priority, block as Function2<*, *, *>) }
