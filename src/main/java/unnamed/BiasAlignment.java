/*
 * Offsets a packed child size inside a packed available space by two biases, with width and height
 * in the high and low 32 bits of each long. A bias of -1 puts the child at the start, 0 centres it
 * and 1 puts it at the end, since the offset is (bias + 1) times half the spare room.
 */
package unnamed;

public final class BiasAlignment implements ai {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   // Offsets the packed size inside the packed space by the biases; the horizontal bias is mirrored when the direction is not Ltr.
   @Override
   public final long a(long size, long space, yu1 direction) {
      // Uses the low 32 bits, the heights: space 100 and size 40 leave 60 spare, so halfHeight is
      // 30.
      float halfHeight = (float)(((int)(space & 0xffffffffL)) - ((int)(size & 0xffffffffL))) / 2.0F;
      float halfWidth = (float)(((int)(space >> 32)) - ((int)(size >> 32))) / 2.0F;
      yu1 ltr = yu1.Ltr;
      float bias = this.horizontalBias;
      if(direction != ltr) {
         bias = -1.0F * this.horizontalBias;
      }

      // Example: bias 0.5 with halfWidth 30 gives 45; with any direction other than Ltr the bias
      // is -0.5, giving 15.
      bias = (bias + 1.0F) * halfWidth;
      // The x offset goes into the high 32 bits. The y offset is masked into the low 32 so a
      // negative value cannot spill into x.
      return (long)Math.round(bias) << 32 | (long)Math.round(halfHeight * (this.verticalBias + 1.0F)) & 0xffffffffL;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof BiasAlignment)) {
         return false;
      }

      BiasAlignment alignment = (BiasAlignment)other;
      if(Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
         return false;
      }

      return Float.compare(this.verticalBias, alignment.verticalBias) == 0;
   }

   @Override
   public final int hashCode() {
      // Float.hashCode and Float.compare both tell -0.0 from 0.0 and treat NaN as equal to itself,
      // so the hash agrees with equals.
      return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
   }

   @Override
   public final String toString() {
      return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
   }
}
