package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

/** The restart block of SessionRecovery.recoveryPrompt: composes the prompt again with the flags it was called with. */
public final class PromptRestarter implements Function2 {
    public final SessionRecovery recovery;
    public final MainActivity activity;
    public final List list;
    public final int changed;

    public PromptRestarter(SessionRecovery recovery, MainActivity activity, List list, int changed) {
        this.recovery = recovery;
        this.activity = activity;
        this.list = list;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        recovery.recoveryPrompt(activity, list, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
