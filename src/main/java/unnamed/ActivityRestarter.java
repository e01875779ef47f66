package unnamed;

import com.rf.flare.MainActivity;

/** Restart callback of a composable that takes the activity: kind 7 = ProofUi.ProofTitle. */
public final class ActivityRestarter implements zd1 {
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public ActivityRestarter(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (kind != 7) {
            return Unit.INSTANCE; // dead case: nothing builds another kind
        }
        ProofUi.ProofTitle(activity, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
