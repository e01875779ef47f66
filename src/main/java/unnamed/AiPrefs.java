/*
 * Reads AI settings from the private flare_ai preferences file, always through getPrefs and the
 * application context. The provider and base prompt come from plain preferences. API keys come
 * from SecretStore, are trimmed, and are treated as absent when blank.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

public abstract class AiPrefs {
    /**
     * Packs f into the high 32 bits and f2's raw bits into the low 32; the mask stops f2's sign
     * bit from spreading into the high half.
     */
    public static final long packFloats(float f, float f2) {
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static PresetInfo getProvider(Context context) {
        String string = getPrefs(context).getString("SVGEAIProvider", null);
        PresetInfo presetInfo = null;
        Iterator iterator = PresetInfo.all.iterator();
        while (iterator.hasNext()) {
            PresetInfo candidate = (PresetInfo) iterator.next();
            if (candidate.key.equals(string)) {
                presetInfo = candidate;
                break;
            }
        }
        // A missing or unknown key, or a provider not in the available set, yields
        // PresetInfo.fallback.
        if (presetInfo != null && PresetInfo.available.contains(presetInfo)) {
            return presetInfo;
        }
        return PresetInfo.fallback;
    }

    public static String getApiKey(Context context, PresetInfo presetInfo) {
        int ordinal = presetInfo.ordinal();
        // Only ordinals 1 and 2 have stored keys; every other provider gets null.
        String a = ordinal == 1 ? SecretStore.instance.get(context, "SVGEAIKeyAnthropic") : ordinal == 2 ? SecretStore.instance.get(context, "SVGEAIKeyGemini") : null;
        if (a != null) {
            String strV = StringUtils.trim(a).toString();
            if (strV != null && strV.length() != 0) {
                return strV;
            }
            return null;
        }
        return null;
    }

    public static String getBasePrompt(Context context) {
        String string = getPrefs(context).getString("SVGEAIBasePrompt", null);
        if (string == null) {
            string = "";
        }
        // A missing prompt becomes empty, and stored text is trimmed of surrounding whitespace.
        String strV = StringUtils.trim(string).toString();
        return strV.length() == 0 ? "" : strV;
    }

    public static boolean getBoolean(Context context, String str, boolean z) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.contains(str) ? prefs.getBoolean(str, z) : z;
    }

    public static SharedPreferences getPrefs(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("flare_ai", 0);
        sharedPreferences.getClass();
        return sharedPreferences;
    }
}
