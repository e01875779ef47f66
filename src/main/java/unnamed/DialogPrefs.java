package unnamed;

import android.content.Context;

/** The dialogs' remembered values, kept as text in the "flare_dialogs" preferences (the dialogs parse them back). */
public final class DialogPrefs {
    private DialogPrefs() {
    }

    public static void saveDouble(Context context, String key, double value) {
        context.getSharedPreferences("flare_dialogs", 0).edit().putString(key, String.valueOf(value)).apply();
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("flare_dialogs", 0).edit().putBoolean(key, value).apply();
    }
}
