/*
 * Moves the pager only when the entry under key, widened by offset on both sides, crosses an edge
 * of the pager's current window.
 */
package unnamed

internal class ScrollSyncJob(
  private val holder: TextStyleMap<Any?, ValuePair>, private val key: String, private val pager: ScrollQueue,
  private val offset: Int
) {
  suspend fun run(){
          val state = pager.capacity
       
          val target = holder.get(key) ?: return
          val targetFirst = (target.first as Number).toInt()
          val targetLast = (target.second as Number).toInt()

          val pageCount = pager.pending.intValue()
         
          if (pageCount <= 0) return

          // E.g. with a window start of 10, a pageCount of 5, a last of 14 and an offset of 2, 16
          // exceeds 15, so needed is 16 minus 5, which is 11, capped by the limit.
          if (targetLast + offset > state.intValue() + pageCount) {
            val needed = (targetLast + offset - pageCount).coerceAtMost(pager.limit.intValue())
            pager.awaitCapacity(needed)
          } else if (targetFirst - offset < state.intValue()) {
            val needed = (targetFirst - offset).coerceAtLeast(0)
            pager.awaitCapacity(needed)
          }
        }
}
