/*
 * Wraps a composable action as a two-argument callback: invoke casts its first argument to a
 * Composer, runs the stored action with the stored activity and that composer, and returns Unit.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class ActivityActionHandler implements Function2 {
   public final byte actionType;
   public final ActivityComposable action;
   public final MainActivity activity;

   /**
    * The int parameter is not kept; only the action, activity and type byte are stored.
    */
   public ActivityActionHandler(ActivityComposable action, MainActivity activity, int ignored, byte actionType) {
      super();
      this.actionType = actionType;
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.UNIT;
      Composer currentComposer = (Composer)composer;
      switch (this.actionType) {
         case 0:
            this.action.run(this.activity, currentComposer, BitUtils.mask(49));
            return unit;
         default:
            this.action.run(this.activity, currentComposer, BitUtils.mask(49));
            return unit;
      }
   }
}
