/*
 * Value object holding two flags built from integers, where any nonzero input means true. equals,
 * hashCode and toString all treat each flag as 1 or 0. So configs built from (5, 1) and (1, 9)
 * compare equal and print the same.
 */
package unnamed;

import java.util.Objects;

public final class TokenizerConfig extends ThreadIdHolder {
   public final boolean indexingType;
   public final boolean tokenizerType;

   public TokenizerConfig(int indexingType, int tokenizerType) {
      boolean flag;
      if (indexingType != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.indexingType = flag;
      if (tokenizerType != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.tokenizerType = flag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TokenizerConfig) {
            TokenizerConfig config = (TokenizerConfig) other;
            if (this.indexingType == config.indexingType
                  && Integer.valueOf(this.tokenizerType ? 1 : 0).equals(config.tokenizerType ? 1 : 0)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Objects.hash over the same 1 or 0 values that equals compares keeps equal configs at equal
      // hashes.
      return Objects.hash(this.indexingType ? 1 : 0, this.tokenizerType ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "{indexingType: " + (this.indexingType ? 1 : 0) + ", tokenizerType: " + (this.tokenizerType ? 1 : 0) + "}";
   }
}
