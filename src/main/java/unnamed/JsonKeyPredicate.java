package unnamed;

import org.json.JSONObject;

/**
 * A key filter over a saved filter setting's JSON. Kind 0: the mask links, keys "__depth_link:<param>" that are set
 * (FilterPresetStorage writes them with the value 1).
 */
public final class JsonKeyPredicate implements Function1 {
    public final JSONObject json;
    public final byte kind;

    public JsonKeyPredicate(JSONObject json, byte kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String key = (String) value;
        return key.startsWith("__depth_link:") && json.optDouble(key, 0.0d) != 0.0d;
    }
}
