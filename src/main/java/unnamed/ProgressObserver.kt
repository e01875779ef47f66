/*
 * Turns a horizontal pointer drag into a value on a 0..255 scale. The first press is reported at
 * once, and later moves are reported only when the value changes. The drag ends when the pointer
 * lifts or no change arrives.
 */
package unnamed

import androidx.compose.runtime.State

// Maps a horizontal position within the bounds to 0..255, then clamps it to the allowed range.
fun computeFraction(item: SuspendState, flow: DoubleRange, value: Float): Double {
    // The width is in the upper 32 bits of the packed bounds size. With width 200 and x = 100,
    // progress is 127.5 before rounding.
    val totalFrames = ((item.node as PointerInputNode).boundsSize shr 32).toInt()
    val progress = value.coerceIn(0.0f, totalFrames.toFloat()) / totalFrames * 255.0
    val normalized = NumberUtils.round(progress)
    return normalized.coerceIn(flow.min, flow.max)
}

suspend fun observeProgress(runner: SuspendState, flow: DoubleRange, callback: State<FractionListener>) {
    val progress = GestureUtils.awaitFirstDown(runner, true, EventPass.Main)
    progress.consume()
    // The x coordinate is stored as float bits in the upper 32 bits of the packed position.
    var fraction = computeFraction(runner, flow, java.lang.Float.intBitsToFloat((progress.position shr 32).toInt()))
    callback.value.onValue(fraction)
    while (true) {
        val mutable = runner.awaitEvent(EventPass.Main).changes.firstOrNull() ?: break
        if (!mutable.pressed) break
        mutable.consume()
        val value = computeFraction(runner, flow, java.lang.Float.intBitsToFloat((mutable.position shr 32).toInt()))
        // Repeated equal values are filtered out, so the listener sees only changes.
        if (value != fraction) {
            callback.value.onValue(value)
            fraction = value
        }
    }
}
