/*
 * Wraps another FloatFunction3 and shifts value and bound down by an integer offset read from
 * offsetSource on every call. The second argument passes through untouched, and the density
 * argument is not kept.
 */
package unnamed;

public final class OffsetFloatFunction implements FloatFunction3 {
   public final Action offsetSource;
   public final FloatFunction3 delegate;

   public OffsetFloatFunction(Action offsetSource, Density3 density, FloatFunction3 delegate) {
      this.offsetSource = offsetSource;
      this.delegate = delegate;
   }

   @Override
   public final float evaluateShifted(float value, float second, float bound) {
      // intValue truncates toward zero, so a source value of 3.7 shifts by 3.
      int offset = ((Number)this.offsetSource.perform()).intValue();
      // Example: with offset 10, value 25.5 and bound 100, the delegate receives 15.5 and 90.
      return this.delegate.evaluateShifted(value - (float)offset, second, bound - (float)offset);
   }
}
