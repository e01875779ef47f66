/*
 * Contract for objects offering a name, a description and a JSONObject form.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConvertible {
    String getName();
    String getDescription();
    JSONObject toJson() throws JSONException;
}
