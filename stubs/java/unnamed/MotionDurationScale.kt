package unnamed

import kotlin.coroutines.CoroutineContext

// Stand-in for androidx.compose.ui.MotionDurationScale: a coroutine-context element that scales animation durations
// (absent: 1). ContextKeys.motionScale is its context key. TimingSource is its other name (StateHolder3's).
interface TimingSource

interface MotionDurationScale : CoroutineContext.Element, TimingSource {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.motionScale
}

object ContextKeys {
    @JvmField
    val motionScale: CoroutineContext.Key<MotionDurationScale> = object : CoroutineContext.Key<MotionDurationScale> {}
}

// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy: a context element that, when present, takes
// over infinite animations (Key is its context key).
interface InfinitePolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<InfinitePolicy>
}
