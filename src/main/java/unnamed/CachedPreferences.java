package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The editor's touch and pen settings (the "SVGE..." keys of the app's settings file): values read
 * are kept in memory until flush; a write goes through to the file and bumps COUNTER, so composables
 * that read COUNTER (ensureLoaded) show the new value. The long-press delay lives apart, in
 * "flare_touch". Preferences and AppPrefs are its other names.
 */
public class CachedPreferences {
    public static final Counter COUNTER = new Counter(0);
    public static final Counter counter = COUNTER;
    public static final Counter changeCounter = COUNTER;
    public static final Counter INSTANCE = COUNTER;

    private static final HashMap cache = new HashMap();

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        synchronized (cache) {
            Object value = cache.get(key);
            if (!(value instanceof Boolean)) {
                value = SyncLocks.getPreferences(context).getBoolean(key, defaultValue);
                cache.put(key, value);
            }
            return (Boolean) value;
        }
    }

    public static boolean isEnabled(Context context, String key, boolean defaultValue) {
        return getBoolean(context, key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        synchronized (cache) {
            Object value = cache.get(key);
            if (!(value instanceof String)) {
                value = SyncLocks.getPreferences(context).getString(key, defaultValue);
                cache.put(key, value);
            }
            return (String) value;
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SyncLocks.getPreferences(context).edit().putBoolean(key, value).apply();
        put(key, value);
    }

    public static void putString(Context context, String key, String value) {
        SyncLocks.getPreferences(context).edit().putString(key, value).apply();
        put(key, value);
    }

    private static void put(String key, Object value) {
        synchronized (cache) {
            cache.put(key, value);
        }
        COUNTER.setIntValue(COUNTER.getIntValue() + 1);
    }

    /** The long-press delay in seconds, as the settings slider writes it to "flare_touch" (0.5 s until set). */
    public static double getHoldSeconds(Context context) {
        SharedPreferences touch = context.getApplicationContext().getSharedPreferences("flare_touch", 0);
        return touch.getFloat("SVGECanvasLongPressDelay", 0.5f);
    }

    public static double secondsOf(Context context) {
        return getHoldSeconds(context);
    }

    public static double getDouble(Context context) {
        return getHoldSeconds(context);
    }

    /** Reads COUNTER, so that a composition calling this is redrawn when a setting changes. */
    public static void ensureLoaded() {
        COUNTER.getIntValue();
    }

    /** Drops the values read so far: the next read goes to the file. */
    public static void flush() {
        synchronized (cache) {
            cache.clear();
        }
    }
}
