/*
 * Holds one static CompositionLocalKey whose default comes from StartupAction variant 21.
 */
package unnamed;

public abstract class CurveDefaults extends ArcSplineDefaults {
   public static final CompositionLocalKey defaultCurve;

   static {
      defaultCurve = new CompositionLocalKey(new StartupAction((byte)21), (byte)1);
   }
}
