/*
 * Action that calls its delegate's get() and then, depending on kind, passes a label to
 * SearchTextHolder.setCurrent before returning Unit. Kinds 0, 1 and 7 set no label. Kind 2 and any
 * kind outside 0 to 11 set "new". Kind 3 sets "reset" and kind 4 "restore". Kinds 5 and 9 set
 * "new-group", and kinds 6, 8, 10 and 11 set "new-group-sel".
 */
package unnamed;

public final class TraceSectionWrapper implements Action {
   public final Action delegate;
   public final byte kind;

   public TraceSectionWrapper(Action delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Action delegate = this.delegate;
      switch (kind) {
      case 0:
         delegate.get();
         return unit;
      case 1:
         delegate.get();
         return unit;
      case 2:
         delegate.get();
         // The label is set only after the delegate returns, so an exception from the delegate
         // leaves the previous label in place.
         SearchTextHolder.setCurrent("new");
         return unit;
      case 3:
         delegate.get();
         SearchTextHolder.setCurrent("reset");
         return unit;
      case 4:
         delegate.get();
         SearchTextHolder.setCurrent("restore");
         return unit;
      case 5:
         delegate.get();
         SearchTextHolder.setCurrent("new-group");
         return unit;
      case 6:
         delegate.get();
         SearchTextHolder.setCurrent("new-group-sel");
         return unit;
      case 7:
         delegate.get();
         return unit;
      case 8:
         delegate.get();
         SearchTextHolder.setCurrent("new-group-sel");
         return unit;
      case 9:
         delegate.get();
         SearchTextHolder.setCurrent("new-group");
         return unit;
      case 10:
         delegate.get();
         SearchTextHolder.setCurrent("new-group-sel");
         return unit;
      case 11:
         delegate.get();
         SearchTextHolder.setCurrent("new-group-sel");
         return unit;
      default:
         delegate.get();
         SearchTextHolder.setCurrent("new");
         return unit;
      }
   }
}
