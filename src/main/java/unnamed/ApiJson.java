/*
 * Builds JSON request pieces and HTTP headers for two chat-style web APIs, and turns failed HTTP
 * responses into a readable message. Images are sent as base64 JPEG data taken from
 * EncodedImage.data, always placed before the text part. Header maps are LinkedHashMaps, so their
 * entries keep the order in which they were listed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiJson {
    public static final ApiJson INSTANCE = new ApiJson();
    /**
     * Shared header map marking a request body as JSON, built once when the class loads.
     */
    public static final LinkedHashMap jsonHeaders;

    static {
        Pair2[] pairs = {new Pair2("Content-Type", "application/json")};
        LinkedHashMap map = new LinkedHashMap<>(CapacityUtil.mapCapacity(1));
        CapacityUtil.putAll(map, pairs);
        jsonHeaders = map;
    }

    /**
     * With no images the plain string is returned as the content; otherwise the result is a
     * JSONArray with one image block per list entry followed by a single text block. Null
     * arguments throw NullPointerException through getClass.
     */
    public static Object buildAnthropicContent(String str, List list) throws JSONException {
        str.getClass();
        list.getClass();
        if (list.isEmpty()) {
            return str;
        }
        JSONArray obj7 = new JSONArray();
        for (EncodedImage image : (List<EncodedImage>) list) {
            obj7.put(new JSONObject().put("type", "image").put("source", new JSONObject().put("type", "base64").put("media_type", "image/jpeg").put("data", image.data)));
        }
        obj7.put(new JSONObject().put("type", "text").put("text", str));
        return obj7;
    }

    /**
     * Returns a fresh map on each call, so callers may add to it without affecting other requests.
     */
    public static LinkedHashMap anthropicHeaders(String str) {
        Pair2[] pairs = {new Pair2("x-api-key", str), new Pair2("anthropic-version", "2023-06-01")};
        LinkedHashMap map = new LinkedHashMap<>(CapacityUtil.mapCapacity(2));
        CapacityUtil.putAll(map, pairs);
        return map;
    }

    public static LinkedHashMap geminiHeaders(String str) {
        Pair2[] pairs = {new Pair2("x-goog-api-key", str)};
        LinkedHashMap map = new LinkedHashMap<>(CapacityUtil.mapCapacity(1));
        CapacityUtil.putAll(map, pairs);
        return map;
    }

    /**
     * Unlike buildAnthropicContent, this always returns an array, even when the list is empty, in
     * which case it holds only the text part.
     */
    public static JSONArray buildGeminiParts(String str, List list) throws JSONException {
        str.getClass();
        list.getClass();
        JSONArray obj0 = new JSONArray();
        for (EncodedImage image : (List<EncodedImage>) list) {
            JSONObject obj2 = new JSONObject();
            obj0.put(obj2.put("inline_data", new JSONObject().put("mime_type", "image/jpeg").put("data", image.data)));
        }
        obj0.put(new JSONObject().put("text", str));
        return obj0;
    }

    /**
     * Returns null for null input and for any text that fails to parse, so callers never see a
     * parse exception.
     */
    public static JSONObject parseJsonOrNull(String str) {
        Object obj;
        if (str == null) {
            return null;
        }
        try {
            obj = new JSONObject(str);
        } catch (Throwable fromJson) {
            obj = new FailureResult(fromJson);
        }
        return obj instanceof FailureResult ? null : (JSONObject) obj;
    }

    /**
     * Any 2xx status yields null, meaning no error. Otherwise the message comes from the body if
     * possible, falling back to a status-based text built by Utils.appendIntAndString.
     */
    public static String errorMessage(int i2, String str) {
        if (200 <= i2 && i2 < 300) {
            return null;
        }
        JSONObject jSONObject = ApiJson.parseJsonOrNull(str);

        String str2 = null;
        if (jSONObject != null) {
            // The nested form {"error":{"message":"..."}} is preferred; an empty message is
            // ignored so the next form can be tried.
            JSONObject optJSONObject = jSONObject.optJSONObject("error");
            if (optJSONObject != null) {
                String optString2 = optJSONObject.optString("message");
                if (optString2 != null && optString2.length() > 0) {
                    str2 = optString2;
                }
            }
        }
        if (str2 == null && jSONObject != null) {
            String optString = jSONObject.optString("error");
            // optString would turn an object into its JSON text, so the instanceof check accepts
            // "error" only when it is itself a string, e.g. {"error":"quota"} gives "quota".
            if (optString != null && jSONObject.opt("error") instanceof String) {
                str2 = optString;
            }
        }
        // For 401 and 403 a body message still wins; only without one is the key-specific fallback
        // built from the status code.
        if (i2 == 401 || i2 == 403) {
            if (str2 != null) {
                return str2;
            }
            return Utils.appendIntAndString(i2, "Invalid or unauthorized key (HTTP ", ").");
        }
        if (str2 != null) {
            return str2;
        }
        return Utils.appendIntAndString(i2, "HTTP ", ".");
    }
}
