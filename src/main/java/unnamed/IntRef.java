/*
 * Mutable int box whose toString shows the element and, in hex, the inherited identity hash.
 */
package unnamed;

public final class IntRef {
   public int element = 0;

   @Override
   public final String toString() {
      int element = this.element;
      int hashCode = hashCode();
      g85.a(16);
      String hash = Integer.toString(hashCode, 16);
      return "IntRef(element = " + element + ")@" + hash;
   }
}
