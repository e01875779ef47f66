package unnamed;

public abstract class CurveDefaults {
   public static final CurveFunction defaultCurve;

   static {
      // Built once at class initialization and shared by every user of defaultCurve.
      defaultCurve = new CurveFunction(new StartupAction((byte)21), (byte)1);
   }
}
