package unnamed;

import org.json.JSONObject;

/** JSON reading helpers. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The string at key, or null when the key is missing or holds JSON null. */
    public static String optStringOrNull(String key, JSONObject object) {
        return object.has(key) && !object.isNull(key) ? object.optString(key) : null;
    }
}
