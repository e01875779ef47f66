/*
 * Edit command that sets the target's d and e fields to -1. Instances carry no state, so any two
 * are equal and all share one hash taken from ClassNames.a for this class.
 */
package unnamed;

public final class FinishComposingTextCommand implements sz0 {
   @Override
   public final void a(EditCommandTarget target) {
      // Both fields get -1 together; no other target field is touched.
      target.d = -1;
      target.e = -1;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof FinishComposingTextCommand) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return ClassNames.a(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
