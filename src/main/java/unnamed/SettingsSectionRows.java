package unnamed;

import com.rf.flare.MainActivity;

/**
 * The rows of one settings catalog section (ScreenContentLambda2's default body; the first commit names it
 * ListItemContent kind 17, a row renderer's name here). What the rows draw is not in the first commit (a section
 * holds only its title): it does the composer's restart handshake only. Dead case: nothing constructs
 * ScreenContentLambda2 kind 25.
 */
public final class SettingsSectionRows implements zd1 {
    public final SettingsSection section;
    public final SettingsScope scope;
    public final MainActivity activity;
    public final byte kind;

    public SettingsSectionRows(SettingsSection section, SettingsScope scope, MainActivity activity, byte kind) {
        this.section = section;
        this.scope = scope;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
