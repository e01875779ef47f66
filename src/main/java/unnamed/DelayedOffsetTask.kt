/*
 * Passes delayMillis to the owner's dispatcher as first or second argument, per reverse.
 */
package unnamed

internal suspend fun delayedOffsetTask(reverse: Boolean, owner: OffsetOwner, delayMillis: Long) {
    val dispatcher = owner.dispatcher
    if (!reverse) {
        dispatcher.dispatch(0L, delayMillis)
    } else {
        dispatcher.dispatch(delayMillis, 0L)
    }
}
