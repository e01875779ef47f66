package unnamed

/** Loads the item at [seq] clamped to the list bounds, shifted by [total]; failures are ignored. */
suspend fun itemLoadCoroutine(items: List<Any>, loader: ItemLoader, seq: Int, total: Int) {
    if (items.isEmpty()) return
    try {
        // The upper bound is size, not size-1, so seq 9 over 3 items gives 3.
        val from = seq.coerceIn(0, items.size)
        loader.load(from + total)
    } catch (e: Throwable) {
    }
}
