/*
 * An IntValue that never changes: getValue returns the constructor argument, and merge ignores
 * both operands and returns itself.
 */
package unnamed;

public final class FixedIntValue extends IntValue {
   public final int value;

   public FixedIntValue(final int value) {
      super();
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }

   @Override
   public final IntValue merge(final IntValueOperand first, final IntValueOperand second) {
      return this;
   }
}
