/*
 * Passes a fling velocity through pre-fling, fling and post-fling stages, and returns the total
 * velocity consumed across all three.
 */
package unnamed

class DurationSmoothingCoroutine(
    val clock: FlingController
) {

    suspend operator fun invoke(arg: VelocityValue): VelocityValue {
        val preConsumed = clock.dispatcher.preFling(arg)
        val available = arg - preConsumed
        val remaining = clock.fling(available)
        val postConsumed = clock.dispatcher.postFling(available - remaining, remaining)
        return arg - (remaining - postConsumed)
    }
}
