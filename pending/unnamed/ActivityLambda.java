package unnamed;

import com.rf.flare.MainActivity;

/**
 * Composable lambdas over an activity, chosen by kind. Kinds 20 and 21 are the session recovery prompt's buttons:
 * 20 confirms (Recover), 21 dismisses (Discard); each hands the choice to SessionRecovery.resolveSessions.
 */
public final class ActivityLambda implements Function2, Function1 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Kind 4 (ImageLoadTask's open of a picked photo): the loaded document becomes the window's. */
    @Override
    public Object invoke(Object document) {
        activity.setDocument((Document) document);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            boolean recover = kind == 20;
            Action onClick = () -> {
                SessionRecovery.resolveSessions(activity, recover);
                return Unit.INSTANCE;
            };
            ChipRow2.textButton(onClick, null, false, null, null, null,
                    new DialogActionContent((byte) (recover ? 23 : 24)), composer, 0, 126);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
