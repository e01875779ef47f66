/*
 * Shared-preferences listener that ignores which key changed and asks the held AiConsole to
 * refresh its status on every change notification.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The console notified on each change; this listener keeps a reference to it.
     */
    public final AiConsole receiver;

    public PreferenceChangeListener(AiConsole aiConsole) {
        this.receiver = aiConsole;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        this.receiver.refreshStatus();
    }
}
