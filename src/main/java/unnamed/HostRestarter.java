package unnamed;

import com.rf.flare.MainActivity;

/**
 * The restart block of SessionRecovery.recoveryHost: composes the host again with the flags it was called with. kind
 * tells the early return while no list is pending (0) from the themed prompt (1); both recompose the same way.
 */
public final class HostRestarter implements Function2 {
    public final SessionRecovery recovery;
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public HostRestarter(SessionRecovery recovery, MainActivity activity, int changed, byte kind) {
        this.recovery = recovery;
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        recovery.recoveryHost(activity, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
