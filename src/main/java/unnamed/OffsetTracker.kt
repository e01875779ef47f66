package unnamed

/**
 * Either caches one horizontal position of a text layout, keyed by offset and
 * direction, or adds up the deltas consumed by a [DeltaConsumer].
 */
class OffsetTracker {
    @JvmField
    var value: Float = 0f

    @JvmField
    var key: Int

    @JvmField
    val target: Any

    constructor(layout: TextLayoutWrapper) {
        target = layout
        key = -1
    }

    /**
     * Only works on a tracker built from a TextLayoutHelper. Otherwise the cast throws.
     */
    fun horizontalPosition(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = target as TextLayoutWrapper
        var atLineBoundary = false
        if (upstream) {
            val line = LayoutLines.lineForOffset(layout.layout, offset, upstream)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            // The boundary test runs only for upstream lookups. Downstream ones always use the
            // off-boundary slot.
            atLineBoundary = offset == lineStart || offset == lineEnd
        }
        // Four slots per offset: primary or secondary, on a line boundary or not.
        val slot = if (primary) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }
        // Offset 10, secondary, off a boundary gives key 43. The initial key -1 never matches.
        val newKey = offset * 4 + slot
        if (key == newKey) {
            return value
        }
        val position = if (primary) {
            layout.getPrimaryHorizontal(offset, upstream)
        } else {
            layout.getSecondaryHorizontal(offset, upstream)
        }
        // A lookup hits the cache whatever the flag, but only a cache=true call stores a value.
        if (cache) {
            key = newKey
            value = position
        }
        return position
    }

    suspend fun accumulate(delta: Float) {
        val consumer = target as DeltaConsumer
        // Only the amount the consumer reports as consumed is added.
        value += consumer.consume(delta)
    }

    constructor(key: Int, consumer: DeltaConsumer) {
        this.key = key
        target = consumer
    }
}
