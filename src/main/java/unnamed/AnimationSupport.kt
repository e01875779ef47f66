/*
 * Runs frame-driven float animations on coroutine frame clocks. runAnimation is the core loop: it
 * creates an ExitItem at the first frame time, then on each frame updateValues samples the
 * FrameAnimation at scaled elapsed time, stores the value and velocity in the item, and mirrors
 * them into the shared AnimatedState through copyToState. The loop ends when the item's
 * visibleState goes false or the coroutine is cancelled. animateTo and animateValue build a
 * FloatAnimation and hand it to runAnimation.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object AnimationSupport {
    val defaultColorRole: ColorRole = ColorRole.OnSurfaceVariant
    val defaultFraction: Float = 0.38f

    /**
     * Writes the velocity components into the state's existing vector one index at a time, so the
     * state keeps its own vector object; isRunning follows the item's visibleState.
     */
    fun copyToState(
        item: ExitItem,
        state: AnimatedState
    ) {
        state.valueState.value = item.contentState.value
        val velocity = state.velocityVector
        val source = item.spec
        for (i in 0 until velocity.size()) {
            velocity.setValue(source.getValue(i), i)
        }
        state.finishedTime = item.target
        state.lastFrameTime = item.lastTime
        state.isRunning = item.visibleState.value as Boolean
    }

    /**
     * Samples the animation at play time d, stores value and velocity in the item, and marks the
     * item finished once the animation reports it is done; the state is synced before the callback
     * runs.
     */
    fun updateValues(
        item: ExitItem,
        time: Long,
        scale: Float,
        animation: FrameAnimation,
        state: AnimatedState,
        block: (ExitItem) -> Unit
    ) {
        // A zero scale jumps straight to the end of the animation
        val d = if (scale == 0f) animation.duration() else ((time - item.duration) / scale).toLong()
        item.lastTime = time
        val value = animation.valueAt(d)
        item.contentState.value = value
        item.spec = animation.velocityAt(d)
        // On finish the finished time is set to this frame's time, and clearing visibleState ends
        // the runAnimation loop.
        if (animation.isFinishedAt(d)) {
            item.target = item.lastTime
            item.visibleState.value = false
        }
        copyToState(item, state)
        block(item)
    }

    /**
     * Reads the motion scale from the coroutine context, or uses 1 when none is set; a negative
     * factor goes to throwIllegalArgument.
     */
    fun scaleFactor(context: CoroutineContext): Float {
        val motionScale = context[ContextKeys.motionScale]
        val f = motionScale?.scaleFactor() ?: 1f
        if (f >= 0f) {
            return f
        }
        ExceptionsKt.throwIllegalArgument("negative scale factor")
        return f
    }

    /**
     * With startTime Long.MIN_VALUE, waits one frame and uses that frame's time as the start;
     * otherwise it starts at startTime at once. The scale is read again before each frame, so it
     * can change mid-animation.
     */
    suspend fun runAnimation(
        state: AnimatedState,
        animation: FrameAnimation,
        startTime: Long,
        block: (ExitItem) -> Unit
    ) {
        val initialValue = animation.valueAt(0L)
        val initialVelocity = animation.velocityAt(0L)
        var ref: ExitItem? = null
        try {
            if (startTime == Long.MIN_VALUE) {
                val scale = scaleFactor(coroutineContext)
                val onFrame: (Long) -> Unit = { frameTime ->
                    val item = ExitItem(
                        initialValue,
                        animation.converter(),
                        initialVelocity,
                        frameTime,
                        animation.targetValue(),
                        frameTime
                    ) { state.isRunning = false }
                    updateValues(item, frameTime, scale, animation, state, block)
                    ref = item
                }
                if (animation.isInfinite()) {
                    // An infinite-animation policy in the context is not supported here
                    if (coroutineContext[InfinitePolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    FrameClocks.from(coroutineContext).withFrameTime(onFrame)
                } else {
                    FrameClocks.from(coroutineContext).withFrameTime { onFrame(it) }
                }
            } else {
                val item = ExitItem(
                    initialValue,
                    animation.converter(),
                    initialVelocity,
                    startTime,
                    animation.targetValue(),
                    startTime
                ) { state.isRunning = false }
                val scale = scaleFactor(coroutineContext)
                updateValues(item, startTime, scale, animation, state, block)
                ref = item
            }
            // Each iteration waits for one frame and advances the same item.
            while (ref!!.visibleState.value as Boolean) {
                val scale = scaleFactor(coroutineContext)
                val onFrame: (Long) -> Unit = { frameTime ->
                    updateValues(ref!!, frameTime, scale, animation, state, block)
                }
                if (animation.isInfinite()) {
                    if (coroutineContext[InfinitePolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    FrameClocks.from(coroutineContext).withFrameTime(onFrame)
                } else {
                    FrameClocks.from(coroutineContext).withFrameTime { onFrame(it) }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation ends the item, and the state is marked not running only if no newer
            // frame has been written to it since this item's last frame.
            ref?.visibleState?.value = false
            val item = ref
            if (item != null && item.lastTime == state.lastFrameTime) {
                state.isRunning = false
            }
            throw e
        }
    }

    /**
     * reset resumes from the state's last frame time; otherwise the animation starts at the next
     * frame. It begins from the state's current value and velocity.
     */
    suspend fun animateTo(
        state: AnimatedState,
        value: Float,
        resolver: Resolver = PhysicsSpec(1.0f, 1500.0f, null),
        reset: Boolean,
        block: (ExitItem) -> Unit = {}
    ) {
        val current = state.valueState.value
        val converter = state.converter
        val velocity = state.velocityVector
        val up: FloatAnimation = FloatAnimation(resolver, converter, current, value, velocity)
        runAnimation(
            state,
            up,
            if (reset) state.lastFrameTime else Long.MIN_VALUE,
            block
        )
    }

    /**
     * Runs on a fresh AnimatedState and reports each frame's value and first velocity component to
     * factor.
     */
    suspend fun animateValue(
        startValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        resolver: Resolver,
        factor: (Float, Float) -> Unit
    ) {
        val initialSpec = ConverterPairs.floatVectorConverter
        val toVector = initialSpec.toVector

        // When the converted velocity is null, a copy of the start value's vector is used as the
        // velocity vector.
        val velocityVector = (
                (toVector(initialVelocity) as FloatSequence?)
                    ?: (toVector(startValue) as FloatSequence).copy()
                )
        val animation = FloatAnimation(
            resolver,
            initialSpec,
            startValue,
            targetValue,
            velocityVector
        )
        runAnimation(
            AnimatedState(
                initialSpec,
                startValue,
                velocityVector
            ),
            animation,
            Long.MIN_VALUE
        ) { item ->
            factor(item.contentState.value as Float, item.spec.getValue(0))
        }
    }
}
