package unnamed;

import org.json.JSONObject;

public final class FilterOptions {
    public final JSONObject root;
    public final JSONObject opts;
    // The tool panels read root as state and opts as values.
    public final JSONObject state;
    public final JSONObject values;
    // ToolOptions' panels read them as a and b.
    public final JSONObject a;
    public final JSONObject b;

    public FilterOptions(JSONObject jSONObject) {
        this.root = jSONObject;
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("opts");
        // opts is never null; a missing or non-object "opts" gives an empty object that is not
        // stored in root.
        this.opts = jSONObjectOptJSONObject == null ? new JSONObject() : jSONObjectOptJSONObject;
        this.state = root;
        this.values = opts;
        this.a = root;
        this.b = opts;
    }
}
