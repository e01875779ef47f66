package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the on-device model cache's metadata record: a() writes the record as JSON
 * (ExplicitCacheMetadata, i94).
 */
public interface ep5 {

    JSONObject a() throws JSONException;
}
