package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

/**
 * The session recovery prompt's text (SessionRecovery.recoveryPrompt builds kind 1): the strip of session thumbnails
 * (sessionThumbnails). The themed prompt (kind 0) is RecoverDialog's.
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
            SessionRecovery.INSTANCE.sessionThumbnails(list, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
