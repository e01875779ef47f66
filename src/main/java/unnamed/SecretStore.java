package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The AI provider keys the user enters in Settings ▸ AI, in the app's private "flare_ai_keys" preferences. */
public class SecretStore {
    public static final SecretStore instance = new SecretStore();

    protected SecretStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("flare_ai_keys", Context.MODE_PRIVATE);
    }

    /** The stored key, or null (also for a null name). */
    public String get(Context context, String name) {
        return name == null ? null : prefs(context).getString(name, null);
    }

    public String read(Context context, String name) {
        return get(context, name);
    }

    /** Stores the key; an empty value removes it. */
    public void put(Context context, String name, String value) {
        if (value == null || value.isEmpty()) {
            prefs(context).edit().remove(name).apply();
        } else {
            prefs(context).edit().putString(name, value).apply();
        }
    }
}
