package unnamed;

import org.json.JSONObject;

/** Typed reads of JSON values: null when the value is missing, JSON null or of another type. */
public class JsonFields {
    /** The string at key, or null when the key is missing or holds JSON null. */
    public static String getString(String key, JSONObject object) {
        return object.has(key) && !object.isNull(key) ? object.optString(key) : null;
    }

    public static String stringOrNull(Object value) {
        return value instanceof String ? (String) value : null;
    }

    public static Long getLong(Object value) {
        return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : null;
    }
}
