/*
 * Renders one of three composable bodies chosen by mode, each using the stored Android Context.
 * Mode 0 shows a link button when manageUrlFlow is true or a session manage URL or error query
 * exists, then a second button, then a spinner while either account operation is busy. Mode 1
 * calls FeedbackIntroCard, and any other mode shows a PalComposables row whose action is a
 * PrivacyLinkAction. The byte constructor stores any mode, while the int constructor fixes it at
 * 1.
 */
package unnamed;

import android.content.Context;

public final class ContextComposable implements zd1 {
   public final byte mode;
   public final Context context;

   public ContextComposable(Context context, byte mode) {
      this.mode = mode;
      // For every mode except 2 the constructor reads AccountState.a, so that class is initialized
      // before h reads AccountState's flows and getters.
      switch(mode) {
      case 2:
         break;
      default: {
         AccountState state = AccountState.a;
         break;
      }
      }

      this.context = context;
   }

   @Override
   public final Object h(Object composerObj, Object changedObj) {
      byte mode = this.mode;
      Object empty = ComposerEmpty.a;
      iy3 unit = iy3.a;
      Context context = this.context;
      switch(mode) {
      case 0: {
         AccountState state = AccountState.a;
         Composer composer = (Composer) composerObj;
         int changed = (Integer) changedObj;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The block breaks out before the link button when manageUrlFlow is false and both the
            // session manage URL and the error query are null; for example, no session and no
            // error info take the break.
            linkButton: {
               if (!(Boolean) AccountState.manageUrlFlow.getValue()) {
                  Session session = AccountState.getSession();
                  String missing = null;
                  if ((session != null ? session.manageUrl : null) == null) {
                     ListState errorInfo = AccountState.getErrorInfo();
                     if ((errorInfo != null ? errorInfo.query : missing) == null) {
                        composer.b0(-125669260);
                        composer.q(false);
                        break linkButton;
                     }
                  }
               }

               composer.b0(1243103894);
               // The PrivacyLinkAction is rebuilt when composer.i reports a changed context or the
               // slot is empty, so a new Context gets a new action.
               boolean contextChanged = composer.i(context);
               Object linkAction = composer.P();
               if (contextChanged || linkAction == empty) {
                  linkAction = new PrivacyLinkAction(context, (byte) 0);
                  composer.k0(linkAction);
               }

               // The link button is enabled only while the primary operation is not busy.
               ChipRow2.b((Action) linkAction, null, !AccountState.isPrimaryBusy(), null, null, null, null, ButtonLabels.a, composer, 805306368, 506);
               composer.q(false);
            }

            // The StaticAction depends on no input, so it is created only when the slot is empty
            // and reused after that.
            Object secondaryAction = composer.P();
            if (secondaryAction == empty) {
               secondaryAction = new StaticAction((byte) 8);
               composer.k0(secondaryAction);
            }

            ChipRow2.b((Action) secondaryAction, null, !AccountState.isSecondaryBusy(), null, null, null, null, ButtonLabels.b, composer, 805306374, 506);
            // With both operations idle, the -125669260 key opens with no content; if either is
            // busy, a 14-size spinner is shown.
            if (!AccountState.isPrimaryBusy() && !AccountState.isSecondaryBusy()) {
               composer.b0(-125669260);
            } else {
               composer.b0(1243114387);
               SpinnerComposables.a(SizeModifier.l(EmptyModifier.INSTANCE, 14.0F), 0L, 1.5F, 0L, 0, 0.0F, composer, 390, 58);
            }

            composer.q(false);
         } else {
            composer.V();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer) composerObj;
         ((Integer) changedObj).getClass();
         // Flags come from BitUtils.b(1); changedObj is only unboxed.
         FeedbackUi.FeedbackIntroCard(context, composer, BitUtils.b(1));
         return unit;
      }
      default: {
         Composer composer = (Composer) composerObj;
         int changed = (Integer) changedObj;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            String title = StringResources.d("Knives\u2026", new Object[0], composer);
            boolean contextChanged = composer.i(context);
            Object linkAction = composer.P();
            if (contextChanged || linkAction == empty) {
               // Uses PrivacyLinkAction with byte 8 here, against byte 0 for the mode-0 link
               // button.
               linkAction = new PrivacyLinkAction(context, (byte) 8);
               composer.k0(linkAction);
            }

            PalComposables.a(title, false, false, 0.0F, (Action) linkAction, composer, 0, 14);
         } else {
            composer.V();
         }

         return unit;
      }
      }
   }

   /**
    * The int argument is ignored, and unlike the byte constructor this one skips the AccountState
    * read.
    */
   public ContextComposable(Context context, int unused) {
      this.mode = 1;
      this.context = context;
   }
}
