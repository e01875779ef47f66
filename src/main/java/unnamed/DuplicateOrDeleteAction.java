/*
 * Clears the holder's result, then records a channel entry tagged "duplicate" for kind 0 or
 * "delete" otherwise, with the stored index as its position text.
 */
package unnamed;

public final class DuplicateOrDeleteAction implements Action {
   public final byte kind;
   public final JsonStateHolder holder;
   public final int index;
   public final Document scope;
   public final NativeView label;

   public DuplicateOrDeleteAction(JsonStateHolder holder, int index, Document scope, NativeView label, byte kind) {
      this.kind = kind;
      this.holder = holder;
      this.index = index;
      this.scope = scope;
      this.label = label;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.UNIT;
      NativeView label = this.label;
      Document scope = this.scope;
      int index = this.index;
      JsonStateHolder holder = this.holder;
      String position;
      switch(kind) {
      case 0:
         // Both branches reset the result before recording. For index 3 the position passed on is
         // the string "3".
         holder.result.setValue(null);
         position = String.valueOf(index);
         ChannelsComposeKt.recordChannelEntry(scope, label, "duplicate", position);
         break;
      // Any kind other than 0, not only 1, takes the delete path.
      default:
         holder.result.setValue(null);
         position = String.valueOf(index);
         ChannelsComposeKt.recordChannelEntry(scope, label, "delete", position);
      }

      return unit;
   }
}
