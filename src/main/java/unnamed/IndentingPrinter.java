package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The launch record kept across process starts: whether a launch is still unconfirmed, and how
 * many launches in a row never got confirmed (StartupRecovery clears both once a start is).
 */
public final class IndentingPrinter {
    private final SharedPreferences preferences;
    public boolean launchPending;
    public int unfinishedLaunches;

    public IndentingPrinter(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("flare_recovery", 0);
        launchPending = preferences.getBoolean("launchPending", false);
        unfinishedLaunches = preferences.getInt("unfinishedLaunches", 0);
    }

    public final void save() {
        preferences.edit().putBoolean("launchPending", launchPending)
                .putInt("unfinishedLaunches", unfinishedLaunches).commit();
    }
}
