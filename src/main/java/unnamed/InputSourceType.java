/*
 * Int-backed value type for an input source that is equal by value. Its toString shows 1 as Touch,
 * 2 as Keyboard and any other value as Error.
 */
package unnamed;

public final class InputSourceType {
   public final int value;

   public InputSourceType(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof InputSourceType) {
         int otherValue = ((InputSourceType) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the same int that equals compares, so equal instances share a hash.
      return Integer.hashCode(value);
   }

   @Override
   public final String toString() {
      int value = this.value;
      if (value == 1) {
         return "Touch";
      }
      if (value == 2) {
         return "Keyboard";
      }
      return "Error";
   }
}
