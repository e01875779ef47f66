/*
 * An immutable event that pairs a type string with its JSON payload.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonEvent2 extends UnsetMarker {
    public final String type;
    public final JSONObject json;

    public JsonEvent2(String type, JSONObject json) {
        this.type = type;
        this.json = json;
    }
}
