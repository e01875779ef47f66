/*
 * Single-element float vector: index 0 reads and writes value, while every other index reads 0 and
 * ignores writes.
 */
package unnamed;

public final class FloatVector extends FloatSequence {
   public float value;

   public FloatVector(float value) {
      this.value = value;
   }

   @Override
   public final float getValue(int index) {
      if (index == 0) {
         return this.value;
      }
      return 0.0F;
   }

   @Override
   public final void reset() {
      // Reset only clears the one stored component.
      this.value = 0.0F;
   }

   @Override
   public final void setValue(float value, int index) {
      if (index == 0) {
         this.value = value;
      }
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FloatVector && ((FloatVector) other).value == this.value;
   }

   @Override
   public final int hashCode() {
      // The hash follows the stored float, so it changes whenever setValue writes index 0.
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "AnimationVector1D: value = " + this.value;
   }
}
