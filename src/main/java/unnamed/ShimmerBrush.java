/*
 * Two draw blocks chosen by $backBuf, which each constructor fixes through its argument order.
 * Kind 0 (colors first) draws a diagonal cross in the foreground color, and kind 1 (density first)
 * draws two pairs of full-width horizontal lines around the vertical center.
 */
package unnamed;

public final class ShimmerBrush implements Function1, vd1 {
   public final byte $backBuf;
   public final Density $delta;
   public final ColorScheme $renderEngine;

   public ShimmerBrush(Density density, ColorScheme colors) {
      this.$backBuf = 1;
      this.$delta = density;
      this.$renderEngine = colors;
   }

   public ShimmerBrush(ColorScheme colors, Density density) {
      this.$backBuf = 0;
      this.$renderEngine = colors;
      this.$delta = density;
   }

   // The Canvas draw block under vd1's name (ComposeComponents' panel header: close cross and grip).
   @Override
   public final Object k(Object scope) {
      return invoke(scope);
   }

   @Override
   public final Object invoke(Object scope) {
      byte kind = this.$backBuf;
      Unit unit = Unit.INSTANCE;
      ColorScheme colors = this.$renderEngine;
      Density density = this.$delta;
      switch (kind) {
      case 0: {
         DrawScope draw = (DrawScope) scope;
         // Each end of the cross is inset by 28% of the smaller side. A 100 by 60 area gives
         // extent 60 and inset 16.8, so the lines run from (16.8,16.8) to (43.2,43.2) and from
         // (43.2,16.8) to (16.8,43.2), each 1.4 density units wide.
         float extent = SizeUtils.minDimension(draw.getSize());
         float inset = 0.28F * extent;
         long lineColor = colors.foreground;
         // offsets are packed as x in the high and y in the low 32 bits
         long start = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
         float far = extent - inset;
         DrawScope.drawLine(draw, lineColor, start,
               (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL,
               density.getDensity() * 1.4F, 1, null, 480);
         DrawScope.drawLine(draw, colors.foreground,
               (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
               (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL,
               density.getDensity() * 1.4F, 1, null, 480);
         return unit;
      }
      default: {
         DrawScope draw = (DrawScope) scope;
         // The stroke is one density unit. Pair i starts at centerY - 2.5*stroke + 3i*stroke, with
         // its second line one stroke lower. Example: height 40 and density 2 give centerY 20 and
         // lines at 15 and 17, then 21 and 23.
         float stroke = density.getDensity();
         // Height is read from the low 32 bits of the packed size, and width below from the high
         // 32 bits.
         float centerY = Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL)) / 2.0F;
         for (int i = 0; i < 2; i++) {
            float y = i * 3.0F * stroke + (centerY - 2.5F * stroke);
            // The upper line of each pair uses accent at 0.18 alpha, and the lower one white at
            // 0.18 alpha.
            long shadeColor = Color4.withAlpha(0.18F, colors.accent);
            long startX = Float.floatToRawIntBits(0.0F);
            DrawScope.drawLine(draw, shadeColor, Float.floatToRawIntBits(y) & 0xffffffffL | startX << 32,
                  (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (draw.getSize() >> 32))) << 32
                  | Float.floatToRawIntBits(y) & 0xffffffffL, stroke, 0, null, 496);
            long highlightColor = Color4.withAlpha(0.18F, Color4.White);
            float lowerY = y + stroke;
            long lowerStartX = Float.floatToRawIntBits(0.0F);
            long lowerStart = Float.floatToRawIntBits(lowerY) & 0xffffffffL | lowerStartX << 32;
            long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (draw.getSize() >> 32)));
            DrawScope.drawLine(draw, highlightColor, lowerStart, Float.floatToRawIntBits(lowerY) & 0xffffffffL | endX << 32, stroke, 0, null, 496);
         }
         return unit;
      }
      }
   }
}
