package unnamed;

import com.rf.flare.MainActivity;

/**
 * The settings column's content (ScreenContentLambda2 kind 0). What it lists is not in the first commit (the model and
 * scope hold no member): it does the composer's restart handshake only. Dead case: nothing constructs
 * ScreenContentLambda2 kind 0.
 */
public final class SettingsContentLambda implements ae1 {
    public final MainActivity activity;
    public final SettingsScope scope;
    public final ScreenModel model;
    public final byte kind;

    public SettingsContentLambda(MainActivity activity, SettingsScope scope, ScreenModel model, byte kind) {
        this.activity = activity;
        this.scope = scope;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object f(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
