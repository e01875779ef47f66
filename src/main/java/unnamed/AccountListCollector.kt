package unnamed

// Collects the flow of [source] into a fresh list that [ListSink] publishes to [target].
internal class AccountListCollector(private val kind: Byte, private val source: Context2, private val target: MutableState<Any?>) {
  suspend fun collect() {
    // Each call builds a new buffer, so runs never share a list.
    val buffer = ArrayList<Any?>()
    val flow = source.flow
    flow.collect(ListSink(buffer, target, kind))
  }
}
