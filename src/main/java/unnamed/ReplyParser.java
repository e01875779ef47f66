/*
 * Converts a JSON reply into a ReplyModel. Booleans absent from the object become null rather than
 * false, empty err and ref become null, and a missing text, imageCount or ts falls back to the
 * empty string, 0 or NaN.
 */
package unnamed;

import org.json.JSONObject;

public abstract class ReplyParser {
    public static ReplyModel parseReply(JSONObject jSONObject) {
        String optString = jSONObject.optString("text");
        optString.getClass();
        int imageCount = jSONObject.optInt("imageCount");
        Boolean ok = jSONObject.has("ok") ? Boolean.valueOf(jSONObject.optBoolean("ok")) : null;
        double ts = jSONObject.optDouble("ts");
        String err = jSONObject.optString("err");
        String error = err.length() == 0 ? null : err;
        Boolean queued = jSONObject.has("queued") ? Boolean.valueOf(jSONObject.optBoolean("queued")) : null;
        String ref = jSONObject.optString("ref");
        String reference = ref.length() == 0 ? null : ref;
        Boolean reply = jSONObject.has("reply") ? Boolean.valueOf(jSONObject.optBoolean("reply")) : null;
        return new ReplyModel(optString, imageCount, ok, ts, error, queued, reference, reply);
    }
}
