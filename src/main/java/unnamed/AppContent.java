/*
 * Runs one window-scoped composable block chosen by its kind byte. Each instance keeps the
 * activity and the changed flags of the call it restarts, and invoke calls the screen function for
 * that kind with the composer it is given. A kind that has no case here throws
 * IllegalStateException, so any new kind used at a construction site also needs a case in this
 * switch.
 */
package unnamed;

import com.rf.flare.MainActivity;

/**
 * The composable blocks that capture only the window: the editor's root content (kind 11, set by
 * MainActivity.setContent) and the restart blocks of the window-level screens, each of which
 * composes its screen again with the flags it was called with.
 */
public final class AppContent implements Function2 {
    public final MainActivity activity;
    /**
     * The changed bits of the call being restarted; this is zero when the two-argument constructor
     * is used.
     */
    public final int changed;
    public final byte kind;

    public AppContent(MainActivity activity, byte kind) {
        this(activity, 0, kind);
    }

    public AppContent(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flags are derived once from changed with its lowest bit set, and every kind except
        // 11 passes them on (kind 11 passes 0).
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
            case 1: LicenseScreenKt.showLicensesIndex(activity, composer, flags); break;
            case 2: SettingsSections.UpdateSection(activity, composer, flags); break;
            case 3: SettingsSections.AppearanceSettings(activity, composer, flags); break;
            case 4: QuickSaveUi.QuickSaveSettings(activity, composer, flags); break;
            case 9: MenuActionsKt.MenuContent(activity, composer, flags); break;
            case 10: MainScreenUi.MainContent(activity, composer, flags); break;
            case 11: ProofUi.ProofTitle(activity, composer, 0); break;
            case 17: SettingsScreenKt.AutomationSection(activity, composer, flags); break;
            case 18: SettingsScreenKt.GeneralSettings(activity, composer, flags); break;
            case 23: ScriptScreens.scriptEditorModals(activity, composer, flags); break;
            case 24: ComposeSupport.ComposeAppRoot(activity, composer, flags); break;
            case 25: PaintUtilsKt.ActivityContent(activity, composer, flags); break;
            // Kinds without a case, such as 5 to 8 or 12 to 16, fail here at composition time
            // instead of silently composing nothing.
            default: throw new IllegalStateException("AppContent kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
