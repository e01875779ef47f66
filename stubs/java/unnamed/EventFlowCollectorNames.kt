package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stand-in: The names EventFlowCollector.kt (the first commit's R8-merged FlowCollector lambdas, by kind) writes
// for library pieces: kotlinx's FlowCollector in the word form, the flow / box of distinctUntilChanged (kind 0),
// compose foundation's interactions (kinds 3, 4, 6), material's ripple state layer (kind 4) and the default
// indication's press node (kind 6). Kotlin, not Java: ValueCollector must give kotlinx FlowCollector's suspend emit a
// body (kotlinc doesn't see a Java default method as implementing a suspend member), and the rest are typealiases /
// extension properties on Kotlin stand-ins.

/** kotlinx FlowCollector as the word frames write it: emit(value, completion) returns the suspend marker or Unit. The
 * suspend emit (what Flow.collect calls, e.g. CoroutineTask stage 16's snapshot flow) hands on to it. */
interface ValueCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    fun emit(value: Any?, completion: ContinuationHandle): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> emit(value, ContinuationHandle.from(cont)) }
    }
}

/** Kind 0 (distinctUntilChanged's collector; dead case: nothing constructs kind 0): the upstream flow (unused by the
 * collector) and the box holding the last value (kotlin Ref.ObjectRef; starts at IdentityMapOps.nullMarker, NULL). */
typealias DistinctSource = kotlinx.coroutines.flow.Flow<Any?>

typealias ObjectBox = ValueRef<Any?>

/** The box's value under the name kind 0/1 read and write (Ref.ObjectRef's element). */
var ValueRef<Any?>.value: Any?
    get() = element
    set(v) {
        element = v
    }

// Compose foundation's interactions under the names kinds 3, 4 and 6 give them (dead cases: nothing constructs them).
typealias InteractionEvent = Interaction
typealias PressEvent = PressInteraction
typealias HoverStart = HoverInteraction.Enter
typealias HoverEnd = HoverInteraction.Exit
typealias FocusGained = FocusInteraction.Focus
typealias FocusLost = FocusInteraction.Unfocus
typealias PressStart = PressInteraction.Press
typealias PressEnd = PressInteraction.Release
typealias PressCancelled = PressInteraction.Cancel
typealias DragStarted = DragInteraction.Start
typealias DragStopped = DragInteraction.Stop
typealias DragCancelled = DragInteraction.Cancel

/** The start interaction an end / cancel closes, under the one name the kinds read (DragInteraction's own `start`). */
val HoverInteraction.Exit.start: HoverInteraction.Enter get() = enter
val FocusInteraction.Unfocus.start: FocusInteraction.Focus get() = focus
val PressInteraction.Release.start: PressInteraction.Press get() = press
val PressInteraction.Cancel.start: PressInteraction.Press get() = press

/** Kind 3's holder (dead case): the flags of the active interactions (focus 1, hover 2, press 4) as an int state. */
class InteractionStateHolder(@JvmField val state: Counter)

/** Kind 6's node (compose's default press indication; dead case): whether it draws as pressed. */
class PressIndicatorNode {
    @JvmField
    var pressed: Boolean = false
}

/** Kind 4's node (material's ripple node; dead case): presses go to the ripples once attached (queued before), the
 * other interactions to its state layer. The renderer stand-in draws no ripple: the node keeps the presses held. */
class IndicationNode(@JvmField val bounded: Boolean, @JvmField val color: hq3?) {
    @JvmField
    var attached: Boolean = false

    @JvmField
    val pendingPresses: ArrayList<Any?> = ArrayList()

    @JvmField
    var stateLayer: StateLayer? = null

    /** The presses held, one ripple each. */
    @JvmField
    val ripples: ArrayList<Any?> = ArrayList()

    fun handlePress(press: PressInteraction) {
        when (press) {
            is PressInteraction.Press -> ripples.add(press)
            is PressInteraction.Release -> ripples.remove(press.press)
            is PressInteraction.Cancel -> ripples.remove(press.press)
        }
        NodeInvalidation.invalidate(this)
    }
}

/** Material's ripple StateLayer (kind 4): its alpha animatable, the hover / focus / drag interactions held and the one
 * shown (`current`). */
class StateLayer {
    @JvmField
    var bounded: Boolean = false

    @JvmField
    var color: Any? = null

    @JvmField
    var animatable: Animatable<Float, Any?>? = null

    @JvmField
    var interactions: Any? = null

    @JvmField
    var current: Any? = null
}

/** Material ripple's DefaultTweenSpec: tween(15, LinearEasing) (PaintFactoryKey is the word TweenSpec; LinearEasing =
 * ColorPalette2.shapes, FastOutSlowInEasing = ColorPalette2.accentColor, see stubs/README). */
object AnimationDefaults {
    @JvmField
    val spec: PaintFactoryKey = PaintFactoryKey(15, ColorPalette2.shapes)
}

object Easings {
    @JvmField
    val defaultEasing: FloatMapper = ColorPalette2.accentColor
}

typealias TweenSpec = PaintFactoryKey

/** Kind 4's launched fade-in: the state layer's alpha animates to `alpha` (the Animatable stand-in settles at once,
 * so the spec is kept, not run). */
class StateLayerFadeIn(
    private val layer: StateLayer,
    private val alpha: Float,
    @JvmField val spec: Any?,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspend(continuation) {
        layer.animatable?.animateTo(alpha)
        kotlin.Unit
    }
}

/** Kind 4's launched fade-out: the state layer's alpha animates back to 0. */
class AnimationBlock(private val layer: StateLayer, @JvmField val spec: Any?, completion: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspend(continuation) {
        layer.animatable?.animateTo(0.0f)
        kotlin.Unit
    }
}

/** Kind 5's launched move (compose foundation's rememberAnimatedMagnifierPosition: animateTo the target offset; dead
 * case: nothing constructs CoroutineTask stage 24). */
class OffsetAnimationBlock(
    private val animator: Animatable<Any?, *>,
    private val target: Long,
    completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspend(continuation) {
        animator.animateTo(PointOffset(target))
        kotlin.Unit
    }
}
