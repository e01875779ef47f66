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

/** Kind 26's collector of the ripple's interactions, R8 kind 4 of a lambda holding the ripple node and its scope (dead
 * case: nothing constructs kind 26). The renderer stand-in draws no ripple, so it takes each interaction and does
 * nothing with it. */
class Emitter3(private val host: Host?, private val scope: kotlinx.coroutines.CoroutineScope?, private val kind: Byte) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** Kind 27's target (dead case: nothing constructs kind 27): a fling at the end of a drag, its packed velocity and
 * whether the scroll direction is reversed. */
class FlingRequest(@JvmField val reversed: Boolean, @JvmField val velocity: Long)

/** Offset.times(operand) on a packed Offset (kind 27 scales the velocity by the direction). */
object OffsetMath {
    @JvmStatic
    fun times(factor: Float, offset: Long): Long = PackedSize2.scale(factor, offset)
}
