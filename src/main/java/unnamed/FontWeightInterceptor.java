/*
 * Holds one font weight adjustment and compares by it alone: two instances with the same int are
 * equal and share its Integer.hashCode. toString joins a fixed prefix, the number and a closing
 * parenthesis through Utils.appendIntAndString.
 */
package unnamed;

public final class FontWeightInterceptor
    implements FontInterceptor {
   public final int fontWeightAdjustment;

   public FontWeightInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeightInterceptor)) {
         return false;
      } else {
         FontWeightInterceptor that = (FontWeightInterceptor)other;
         if (this.fontWeightAdjustment != that.fontWeightAdjustment) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   public String toString() {
      String prefix = "AndroidFontResolveInterceptor(fontWeightAdjustment=";
      String suffix = ")";
      return Utils.appendIntAndString(this.fontWeightAdjustment, prefix, suffix);
   }
}
