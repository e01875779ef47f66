/*
 * Extension helpers on Throttle: two suspend until acquired at Default or UserInput priority, and
 * reset releases only when not resumed.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

internal suspend fun Throttle.runDefault() {
    acquire(MutatePriority.Default)
}

internal suspend fun Throttle.runUserInput() {
    acquire(MutatePriority.UserInput)
}

internal fun Throttle.runReset(resumed: Boolean) {
    if (!resumed) release()
}
