package unnamed;

import org.json.JSONObject;

/** Another name of JsonFields (AccountState calls it). */
public final class JsonUtils extends JsonFields {
    private JsonUtils() {
    }

    public static String optStringOrNull(String key, JSONObject object) {
        return getString(key, object);
    }
}
