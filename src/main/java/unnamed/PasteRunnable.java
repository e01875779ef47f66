package unnamed;

import com.rf.flare.MainActivity;

/**
 * Kind 3 (SwitchLambda kind 23, posted to the main looper): the end of a viewer card's "open the sample or the
 * welcome document first" path (ClosePreviewAction kind 0 -> ViewerActionsKt.openSampleOrWelcome): the card's action
 * then runs on the activity, as the direct path does (ViewerActionsKt.handleAction). Dead case: nothing constructs
 * ClosePreviewAction kind 0.
 */
public final class PasteRunnable implements Runnable {
    public final MainActivity activity;
    public final DocumentState state;
    public final ViewerCard card;
    public final byte kind;

    public PasteRunnable(MainActivity activity, DocumentState state, ViewerCard card, byte kind) {
        this.activity = activity;
        this.state = state;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewerActionsKt.handleAction(activity, state, card.action);
    }
}
