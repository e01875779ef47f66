package unnamed

internal class SearchIndexCollector(private val table2: IndexTable, private val index2: IndexCursor) {
  // Walks the linked entries from the head and yields each value in order.
  suspend fun collect(collector: SequenceIterator) {
  val table = table2
  val presence = index2
  val index = table.index
  var action = index.load
  val node = index.node
  // Int.MAX_VALUE ends the chain; bits 31–61 of each node hold the next index.
  while (action != Int.MAX_VALUE) {
    val next = ((node[action] shr 31) and 0x7fffffffL).toInt()
    // The cursor is updated before each value is yielded.
    presence.slot = action
    collector.yieldValue(table.index.value[action])
    action = next
  }
}
}
