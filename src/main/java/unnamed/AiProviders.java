package unnamed;

import android.content.Context;

/** Another name of AiPrefs: current(context) is the provider chosen in Settings ▸ AI. */
public abstract class AiProviders extends AiPrefs {
    public static PresetInfo current(Context context) {
        return getProvider(context);
    }
}
