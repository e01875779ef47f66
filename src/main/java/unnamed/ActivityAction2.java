/*
 * Wraps a two-argument callback that draws one of three screens for a MainActivity and an Action.
 * A byte fixed at construction picks the screen: 0 draws the account section, 1 the recent-files
 * sheet, and any other value the settings page. Each branch casts the first argument to a
 * Composer, passes its own constant through BitUtils.changedFlags, and returns the iy3.a unit
 * value.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class ActivityAction2 implements zd1 {
    public final byte kind_invoke;
    public final MainActivity activity;
    public final Action dialog;

    /**
     * The int argument is not stored; only the activity, the action and the screen selector are
     * kept.
     */
    public ActivityAction2(MainActivity activity, Action dialog, int extra, byte kind_invoke) {
        this.kind_invoke = kind_invoke;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public Object h(Object p1, Object p2) {
        Object result;
        byte kind = this.kind_invoke;
        iy3 unit = iy3.a;
        Action dialog = this.dialog;
        MainActivity document = this.activity;

        // Every branch passes the same activity and action, so the selector byte alone decides
        // which composable runs.
        switch (kind) {
            case 0:
                Composer accountComposer = (Composer) p1;
                Integer accountChanged = (Integer) p2;
                // The flags come from the constant 1 here and from 49 in the other two branches,
                // whatever Integer the caller passes.
                int accountFlags = BitUtils.changedFlags(1);
                SettingsSections.AccountSection(document, dialog, accountComposer, accountFlags);
                result = unit;
                break;

            case 1:
                Composer recentComposer = (Composer) p1;
                Integer recentChanged = (Integer) p2;
                int recentFlags = BitUtils.changedFlags(49);
                FlareScreensKt.recentFilesSheet(document, dialog, recentComposer, recentFlags);
                result = unit;
                break;

            default:
                Composer settingsComposer = (Composer) p1;
                Integer settingsChanged = (Integer) p2;
                int settingsFlags = BitUtils.changedFlags(49);
                SettingsScreenKt.SettingsPage(document, dialog, settingsComposer, settingsFlags);
                result = unit;
                break;
        }

        return result;
    }
}
