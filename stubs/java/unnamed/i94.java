package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the on-device model cache's entry record that AiRequestHandler.k reads from JSON:
 * a() writes it back under the same keys.
 */
public final class i94 implements ep5 {
    public final long lastAccessTime;
    public final String id;
    public final String path;
    public final String modelName;

    public i94(long lastAccessTime, String id, String path, String modelName) {
        this.lastAccessTime = lastAccessTime;
        this.id = id;
        this.path = path;
        this.modelName = modelName;
    }

    @Override
    public String zza() {
        return id;
    }

    @Override
    public String zzb() {
        return path;
    }

    @Override
    public JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", id);
        json.put("path", path);
        json.put("last_access_time", lastAccessTime);
        json.put("model_name", modelName);
        return json;
    }
}
