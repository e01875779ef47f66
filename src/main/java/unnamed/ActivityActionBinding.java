/*
 * Adapts a recovery host call to a two-argument composable callback. Invoking it casts the first
 * argument to a Composer, calls recoveryHost on the stored recovery object with the stored
 * activity and a changed-flags value from BitUtils, and returns Unit.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class ActivityActionBinding implements BinaryFunction {
   public final byte variant;
   public final SessionRecovery recovery;
   public final MainActivity activity;

   public ActivityActionBinding(SessionRecovery recovery, MainActivity activity, int flags, byte variant) {
      this.variant = variant;
      this.recovery = recovery;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte variant = this.variant;
      Unit unit = Unit.UNIT;
      MainActivity activity = this.activity;
      SessionRecovery recovery = this.recovery;
      Composer currentComposer = (Composer) composer;
      // Every variant value takes the same path, so the stored variant does not change the
      // outcome.
      switch (variant) {
         case 0:
            recovery.recoveryHost(activity, currentComposer, BitUtils.updateChangedFlags(49));
            return unit;
         default:
            recovery.recoveryHost(activity, currentComposer, BitUtils.updateChangedFlags(49));
            return unit;
      }
   }
}
