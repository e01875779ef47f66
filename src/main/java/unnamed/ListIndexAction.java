/*
 * Runs one of two actions on a LazySemanticsNode, chosen by the type byte: type 0 maps a key to
 * its position in the node's current cells, and any other type scrolls to an integer index.
 */
package unnamed;

public final class ListIndexAction implements Function12 {
   public final byte $type;
   public final LazySemanticsNode this$0;

   public ListIndexAction(LazySemanticsNode state, byte type) {
      this.$type = type;
      this.this$0 = state;
   }

   @Override
   public final Object invoke(Object value) {
      byte type = this.$type;
      LazySemanticsNode state = this.this$0;
      switch (type) {
         case 0: {
            // index of the given key, or -1
            ListCell cells = (ListCell) state.cells.get();
            // Linear scan with equals where the first match wins; for example, cells [a, b, a] and
            // key a give 0.
            int count = cells.size();
            for (int i = 0; i < count; i++) {
               if (cells.get(i).equals(value)) {
                  return i;
               }
            }
            return -1;
         }
         default: {
            int index = (Integer) value;
            ListCell cells = (ListCell) state.cells.get();
            // An out-of-range index only logs a warning, and the scroll is still launched and true
            // returned.
            if (index < 0 || index >= cells.size()) {
               Diagnostics.warn("Can't scroll to index " + index + ", it is out of bounds [0, " + cells.size() + ")");
            }

            // The scroll runs asynchronously in the node's scope, so the returned true means only
            // that it was started.
            CoroutineLauncher2.launch$default(state.getScope(), null, new ScrollToIndex(state, index, null), 3);
            return Boolean.TRUE;
         }
      }
   }
}
