/*
 * A repeat spec whose repeated step ignores all its inputs and only emits 0 to the slot editor;
 * DEFAULT is built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultStepStrategy extends RepeatSpecBase {
   public static final DefaultStepStrategy DEFAULT = new DefaultStepStrategy(0, 0, 3);

   @Override
   public final void applyRepeated(OperationArgs scope, ChangeApplier settings, SlotEditor sink, RememberTracker state, OperationContext source) {
      sink.emit(0);
   }

   public DefaultStepStrategy(int first, int second, int third) {
      super(first, second, third);
   }
}
