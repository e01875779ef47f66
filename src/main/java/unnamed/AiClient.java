package unnamed;

import android.util.Base64;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Request pieces of the two key-based AI providers (Anthropic's Messages API, Google's Gemini API). */
public final class AiClient {
    public static final Map baseHeaders = headers("Accept", "application/json");

    private AiClient() {
    }

    private static Map headers(String... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    public static Map anthropicHeaders(String apiKey) {
        return headers("x-api-key", apiKey, "anthropic-version", "2023-06-01");
    }

    public static Map geminiHeaders(String apiKey) {
        return headers("x-goog-api-key", apiKey);
    }

    /** The user turn's content blocks: each attached image (base64), then the prompt text. */
    public static JSONArray anthropicContent(String prompt, List attachments) throws JSONException {
        JSONArray content = new JSONArray();
        for (Object item : attachments) {
            ImageAttachment image = (ImageAttachment) item;
            content.put(new JSONObject().put("type", "image").put("source", new JSONObject().put("type", "base64")
                    .put("media_type", image.mimeType).put("data", Base64.encodeToString(image.bytes, Base64.NO_WRAP))));
        }
        content.put(new JSONObject().put("type", "text").put("text", prompt));
        return content;
    }

    /** The user turn's parts: each attached image (inline base64), then the prompt text. */
    public static JSONArray geminiParts(String prompt, List attachments) throws JSONException {
        JSONArray parts = new JSONArray();
        for (Object item : attachments) {
            ImageAttachment image = (ImageAttachment) item;
            parts.put(new JSONObject().put("inline_data", new JSONObject().put("mime_type", image.mimeType)
                    .put("data", Base64.encodeToString(image.bytes, Base64.NO_WRAP))));
        }
        parts.put(new JSONObject().put("text", prompt));
        return parts;
    }

    /** The body as a JSON object, or null when it is missing or not an object. */
    public static JSONObject parseObject(String body) {
        if (body == null) {
            return null;
        }
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The answer to a key check: "ok" for a key the provider accepts, else what went wrong. */
    public static String describeKeyCheck(int code, String body) {
        if (code == 200) {
            return "ok";
        }
        if (code == 400 || code == 401 || code == 403) {
            return "The key was refused (HTTP " + code + ").";
        }
        JSONObject parsed = parseObject(body);
        JSONObject error = parsed != null ? parsed.optJSONObject("error") : null;
        String message = error != null ? error.optString("message") : "";
        return message.isEmpty() ? "HTTP " + code : "HTTP " + code + ": " + message;
    }
}
