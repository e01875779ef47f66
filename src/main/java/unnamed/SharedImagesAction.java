package unnamed;

import android.content.SharedPreferences;

/**
 * The "Shared Images" selector of the share-extension settings (kind 6): stores the chosen destination ("open" or
 * "feedback") under SVGEShareDestination, where SettingsScreenKt reads it, and shows it.
 */
public final class SharedImagesAction implements Callback1 {
    public final SharedPreferences preferences;
    public final ib2 choice;
    public final byte kind;

    public SharedImagesAction(SharedPreferences preferences, ib2 choice, byte kind) {
        this.preferences = preferences;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        preferences.edit().putString("SVGEShareDestination", (String) value).apply();
        choice.setValue(value);
        return Unit.INSTANCE;
    }
}
