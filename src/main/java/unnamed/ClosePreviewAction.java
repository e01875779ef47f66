/*
 * Runs one of two callbacks, chosen by kind, with three untyped slots cast per branch. Kind 0 runs
 * a viewer card's action for an activity and its document state. Any other kind stops a native
 * job, clears a filter preview and then runs a follow-up action. Both kinds return Unit.
 */
package unnamed;

import com.rf.flare.FilterAsync;
import com.rf.flare.ImpastoNative;
import com.rf.flare.MainActivity;

public final class ClosePreviewAction implements Function0 {

  public final byte kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public ClosePreviewAction(Object first, Object second, Object third, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke() {
    MainActivity activity;
    DocumentState state;
    ViewerCard t;

    switch (this.kind) {
      case 0:
        activity = (MainActivity) this.first;
        state = (DocumentState) this.second;
        t = (ViewerCard) this.third;

        // Throws NullPointerException on a null state before any work starts.
        state.getClass();

        ViewerAction option = t.action;

        // A null reason means the action is available; otherwise the callback does nothing.
        if (ViewerActionsKt.getUnavailableReason(activity, option) == null) {
          ActivityStateTracker.resetActivity(activity);

          Document option2 = activity.getDocument();

          // The action runs directly only when there is a document that is not registered.
          // Otherwise the card's fallback opens with a callback built from the same state and
          // card.
          if (option2 != null && !ActivityStateTracker.isRegistered(option2)) {
            ViewerActionsKt.handleAction(activity, state, option);
          } else {
            ViewerActionsKt.openSampleOrWelcome(activity, state, t.fallback,
            new SwitchLambda(state, t, (byte)23));
          }
        }
        break;
      case 1:
      default:
        Document session = (Document) this.first;
        Action custom = (Action) this.second;
        ParcelableMutableLongState option3 = (ParcelableMutableLongState) this.third;

        // A zero handle skips the native stop; the preview clear and the follow-up still run.
        if ((option3.getCurrentValue() != 0L)) {
          ImpastoNative.INSTANCE.nativeStop(option3.getCurrentValue());
        }

        FilterAsync.INSTANCE.nativeClearPreview(session.handle);

        custom.invoke();

        break;
    }

    return Unit.UNIT;
  }
}
