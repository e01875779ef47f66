package unnamed

import kotlin.Unit

// Stand-in for the frame callback of a coroutine that only waits for the next frame (withFrameNanos { }): it is
// handed the frame time and does nothing with it. kind is the merged lambda's tag (26 for this one).
class FrameHook(@JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
