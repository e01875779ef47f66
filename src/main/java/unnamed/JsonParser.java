/*
 * Contract for building a JsonConvertible from a JSONObject, possibly throwing JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    JsonConvertible parse(JSONObject json) throws JSONException;
}
