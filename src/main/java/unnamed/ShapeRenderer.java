package unnamed;

public final class ShapeRenderer implements Function2 {
   public final double x;
   public final float width;
   public final double y;
   public final double height;
   public final boolean filled;
   public final Function12 shader;
   public final short cornerA;
   public final double radius;
   public final short cornerB;

   public ShapeRenderer(double x, float width, double y, double height, double radius, boolean filled, Function12 shader, int cornerA, int cornerB) {
      this.x = x;
      this.width = width;
      this.y = y;
      this.height = height;
      this.radius = radius;
      this.filled = filled;
      this.shader = shader;
      // Both values are narrowed to short, so ints outside the short range wrap.
      this.cornerA = (short)cornerA;
      this.cornerB = (short)cornerB;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      ((Integer)arg2).intValue();
      // Bit 0 forces the readout to recompose rather than skip. cornerB is passed through as is.
      int flags = BitUtils.updateChangedFlags(this.cornerA | 1);
      PalComposables.drawValueReadout(this.x, this.width, this.y, this.height, this.radius, this.filled, this.shader, composer, flags, this.cornerB);
      return Unit.UNIT;
   }
}
