package unnamed;

import android.content.Context;

/**
 * Kind 1: the themed content FeedbackUi.FeedbackPane hands the activity found from its context (which may be null).
 * What it draws is not in the first commit: it does only the composer's skip handshake.
 */
public final class ActivityThemedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.rf.flare.MainActivity activity;
    public final Context context;
    public final byte kind;

    public ActivityThemedContent(com.rf.flare.MainActivity activity, Context context, byte kind) {
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
