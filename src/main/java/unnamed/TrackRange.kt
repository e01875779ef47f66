package unnamed

/** The value range that a track of candidates spans, from [min] at x = 0 to [max] at the track's width. */
class TrackRange(@JvmField val min: Double, @JvmField val max: Double)

/** One candidate on a track: its position in the list and its value. */
class TrackCandidate(@JvmField val index: Int, @JvmField val value: Double)

/** The x of [value] on a track [width] pixels wide. */
fun valueToX(width: Float, range: TrackRange, value: Double): Float =
    if (range.max == range.min) 0f else ((value - range.min) / (range.max - range.min) * width).toFloat()

/** The value at [x] on a track [width] pixels wide, kept within the range. */
fun xToValue(width: Float, range: TrackRange, x: Float): Double =
    if (width <= 0f) range.min else (range.min + x / width * (range.max - range.min)).coerceIn(range.min, range.max)
