/*
 * Treats frameTime as a velocity or target value: variant 0 dispatches it as a pre-fling, and any
 * other variant animates a TargetAnimator to it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumableFrameTask(
    val target: Any,
    val frameTime: Long,
    val variant: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (variant.toInt() == 0) {
            val animatable = target as NestedFlingOwner
            animatable.dispatcher.preFling(VelocityValue(frameTime))
        } else {
            val animatable = target as TargetAnimator
            animatable.animateTo(Event(frameTime), DefaultSpecs.DEFAULT_ANIMATION)
        }
    }
}
