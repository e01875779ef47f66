/*
 * Immutable record of an event's type, raw payload, parsed JSON form and an enabled flag.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonEvent {

    public final boolean enabled;
    public final String type;
    public final JSONObject json;
    public final String payload;

    public JsonEvent(String type, String payload, JSONObject json, boolean enabled) {
        this.type = type;
        this.payload = payload;
        this.enabled = enabled;
        this.json = json;
    }

}
