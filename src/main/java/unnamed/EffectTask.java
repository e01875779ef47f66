package unnamed;

import com.rf.flare.MainActivity;

/**
 * Effect blocks (scope, continuation) keyed on a value. Kind 4 (ProofUi.ProofTitle, keyed on the window title):
 * the activity takes the title (window and recents). Nothing builds another kind.
 */
public final class EffectTask implements zd1 {
    public final MainActivity activity;
    public final String title;
    public final Object completion;
    public final byte kind;

    public EffectTask(MainActivity activity, String title, Object completion, byte kind) {
        this.activity = activity;
        this.title = title;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (kind != 4) {
            return Unit.INSTANCE; // dead case: nothing builds another kind
        }
        activity.setTitle(title);
        return Unit.INSTANCE;
    }
}
