package unnamed;

import android.content.Context;

/**
 * The settings screen's last row (SettingsSections, after the feedback settings): the app's name and installed
 * version in a small caption ("Flare 1.2.3", as the update dialogs name a version). The version is read once, while
 * the slot is empty. READING: the first commit holds the call, not the body.
 */
public final class SettingsFooter {
    private SettingsFooter() {
    }

    public static void footer(Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1018273416);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object versionName = FlareUpdates.readInstalledVersion(context).f;
            remembered = "Flare " + versionName;
            composer.updateRememberedValue(remembered);
        }
        Texts.text((String) remembered, null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 3072, 0, 262134);
        composer.endReplaceGroup();
    }
}
