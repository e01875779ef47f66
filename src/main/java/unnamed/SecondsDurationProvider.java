/*
 * A duration provider that ignores its value and velocity arguments.
 */
package unnamed;

public interface SecondsDurationProvider extends DurationProvider {
   @Override
   default long getDuration(FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity) {
      int repeatSeconds = this.getRepeatSeconds();
      // The ints are added before widening; e.g. base 2 and repeat 1 give 3,000,000.
      return (long)(this.getBaseSeconds() + repeatSeconds) * 1000L * 1000L;
   }

   int getRepeatSeconds();

   int getBaseSeconds();
}
