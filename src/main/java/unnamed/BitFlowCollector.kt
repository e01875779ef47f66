package unnamed

// Yields the ids below the offset first, then the set bits of the two 64-bit words above it.
suspend fun SequenceScope<Long>.collectBits(flow: IdBitSet) {
    val lowerPaired = flow.upper
    val paired = flow.offset
    val lowerOffset = flow.lower
    val extras = flow.extras

    // Extra ids come first, as stored.
    if (extras != null) {
        extras.indices.forEach { index ->
            val bit = extras[index]
            yield(java.lang.Long.valueOf(bit))
        }
    }

    // The lower word maps bit n to offset + n, so offset 10 with bits 0b101 gives 10 and 12.
    if (lowerOffset != 0L) {
        for (bit in 0 until 64) {
            if (lowerOffset and (1L shl bit) != 0L) {
                yield(java.lang.Long.valueOf(paired + bit))
            }
        }
    }

    if (lowerPaired == 0L) {
        return
    }

    for (bit in 0 until 64) {
        if ((lowerPaired and (1L shl bit)) != 0L) {
            yield(java.lang.Long.valueOf(paired + bit + 64L))
        }
    }
}
