package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

// Stand-in: kt-only names of compose-foundation's mouse-wheel smooth scroll (MouseWheelScrollingLogic's animated
// dispatch) under the machine names l92.kt uses: type aliases to the declared stand-ins, extensions (a companion
// extension and suspend functions, which Java can't declare) and the loop's should-cancel check. Dead case: nothing
// constructs l92.

/** v73 = NestedScrollScope (FlingState is the declared stand-in). */
typealias v73 = FlingState

/** j92 = MouseWheelScrollDelta (DragDelta). */
typealias j92 = DragDelta

/** MouseWheelScrollDelta.shouldApplyImmediately (DragDelta's isLast: applied at once). */
val DragDelta.c: Boolean get() = isLast

/** n92 = MouseWheelScrollingLogic (DragController: the scroll logic and the channel of wheel deltas). */
typealias n92 = DragController

/** zp = AnimationState<Float> (AnimatedState). */
typealias zp = AnimatedState

/** AnimationState.value read as the Float it animates. */
val AnimatedState.f: AnimatedFloat get() = AnimatedFloat(this)

class AnimatedFloat(private val state: AnimatedState) {
    val value: Float get() = (state.valueState.value as Number).toFloat()
}

/** NestedScrollScope.scrollBy(delta along the axis) as user input; gives the consumed part along the axis. */
fun DragController.c(scope: FlingState, delta: Float): Float =
    handler.toFloat(scope.scrollBy(handler.toOffset(delta), 1))

/** Waits up to waitMillis for more wheel deltas: each one that comes is added to the target (along the axis) and kept
 *  as the latest delta. True when one came (another round of the animation follows). */
@Suppress("UNUSED_PARAMETER")
suspend fun DragController.Companion.e(
    logic: DragController,
    delta: Ref.ObjectRef<DragDelta>,
    target: Ref.FloatRef,
    scroll: ScrollLogic,
    state: Ref.ObjectRef<AnimatedState>,
    waitMillis: Long,
): Boolean {
    val next = (if (waitMillis > 0) withTimeoutOrNull(waitMillis) { logic.channel.receive() } else null)
        ?: DragController.pollPending(logic.channel) ?: return false
    delta.element = next
    target.element += scroll.toFloat(next.offset)
    return true
}

/** The animation's should-cancel check (lambda kind 4: logic, latest delta, target, scroll logic, "another round"
 *  flag): sums the deltas already waiting into the target; true (cancel and start another round) when there were any. */
class WheelEventsCheck(
    @JvmField val logic: DragController,
    @JvmField val delta: Ref.ObjectRef<DragDelta>,
    @JvmField val target: Ref.FloatRef,
    @JvmField val scroll: ScrollLogic,
    @JvmField val another: Ref.BooleanRef,
    @JvmField val kind: Byte,
) : (Any?) -> Boolean {
    override fun invoke(lastValue: Any?): Boolean {
        while (true) {
            val next = DragController.pollPending(logic.channel) ?: break
            delta.element = next
            target.element += scroll.toFloat(next.offset)
            another.element = true
        }
        return another.element
    }
}

/** AnimationState.copy(value). */
object fw4 {
    @JvmStatic
    fun b(state: AnimatedState, value: Float): AnimatedState = AnimatedState(state.converter, value, state.velocityVector)
}

/** AnimationState.animateTo(target, spec, sequentialAnimation, block): the stand-in runs no frames, so the value goes to
 *  the target at once and the frame block runs once. */
object vs4 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun c(state: AnimatedState, target: Float, spec: Any?, sequential: Boolean, block: vd1<Any?, Any?>) {
        state.valueState.value = target
        block.k(state)
    }
}
