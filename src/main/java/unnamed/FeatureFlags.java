package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Switches for parts of the app ("feedback", panel keys such as "pal/colorhdr-picker"): on unless
 * the app's flag preferences ("flare_flags") turn one off. PROVIDER gives the registry for a
 * context; isEnabled without one reads the last registry given.
 */
public final class FeatureFlags {
    public static final MutableState2 SHOW_TOOL_PICKER = es4.c(Boolean.FALSE);
    public static final MutableState2 active = es4.c(Boolean.FALSE);
    public static final Provider PROVIDER = new Provider();
    private static volatile FeatureFlags last;

    private final SharedPreferences preferences;

    private FeatureFlags(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static boolean isEnabled(String key) {
        FeatureFlags flags = last;
        return flags == null || flags.preferences.getBoolean(key, true);
    }

    public static final class Provider {
        private Provider() {
        }

        public FeatureFlags get(Context context) {
            FeatureFlags flags = new FeatureFlags(context.getApplicationContext().getSharedPreferences("flare_flags", 0));
            last = flags;
            return flags;
        }
    }
}
