package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

/**
 * Composable lambdas of the session recovery prompt, chosen by kind: 0 is the themed prompt (recoveryPrompt), 1 the
 * dialog's text, the strip of session thumbnails (sessionThumbnails).
 */
public final class RecoveryLambda implements Function2 {
    public final MainActivity activity;
    public final List list;
    public final byte kind;

    public RecoveryLambda(MainActivity activity, List list, byte kind) {
        this.activity = activity;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                SessionRecovery.INSTANCE.recoveryPrompt(activity, list, composer, 0);
            } else {
                SessionRecovery.INSTANCE.sessionThumbnails(list, composer, 0);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
