/*
 * Holds the arguments of one FeedbackUi.FeedbackForm call and replays that call each time h is
 * invoked with a Composer.
 */
package unnamed;

import android.content.Context;

public final class ComposableWrapper2 implements zd1 {
   public final Context context;
   public final Document session;
   public final boolean enabled;
   public final Integer initialValue;
   public final int changed;

   public ComposableWrapper2(Context context, Document session, boolean enabled, Integer initialValue, int changed) {
      this.context = context;
      this.session = session;
      this.enabled = enabled;
      this.initialValue = initialValue;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed argument is not forwarded; the stored flags are used instead, with
      // bit 0 forced on before lp4.b.
      FeedbackUi.FeedbackForm(this.context, this.session, this.enabled, this.initialValue, composer, lp4.b(this.changed | 1));
      return iy3.a;
   }
}
