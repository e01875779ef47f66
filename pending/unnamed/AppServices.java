package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

/** Services the AI request code uses: the model a provider runs, and documents opened from image bytes. */
public final class AppServices {
    public static final AppServices shared = new AppServices();

    private AppServices() {
    }

    /** A document made from encoded image bytes (null when the engine can't read them). */
    public static Document importImage(Uri uri, String name, byte[] data) {
        return ImageCodecs.decode(uri, name, data);
    }

    /**
     * The model to ask: the user's choice in Settings ▸ AI ("SVGEAIModelChoice.<id>"), else the one
     * resolved before ("SVGEAIResolvedModel.<id>"), else the first model the provider lists for this
     * key (kept as the resolved one). Throws AiException when none can be found.
     */
    public String resolveModelName(Context context, PresetInfo engine, String apiKey) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("flare_ai", 0);
        String choice = prefs.getString("SVGEAIModelChoice.".concat(engine.id), null);
        if (choice != null && choice.trim().length() > 0) {
            return choice.trim();
        }
        String resolved = prefs.getString("SVGEAIResolvedModel.".concat(engine.id), null);
        if (resolved != null && resolved.trim().length() > 0) {
            return resolved.trim();
        }
        AiRequest request;
        if (engine.ordinal() == 1) {
            request = new AiRequest("https://api.anthropic.com/v1/models", "GET", AiClient.anthropicHeaders(apiKey), null, 0);
        } else if (engine.ordinal() == 2) {
            request = new AiRequest("https://generativelanguage.googleapis.com/v1beta/models", "GET", AiClient.geminiHeaders(apiKey), null, 0);
        } else {
            throw new AiException("This engine has no model list.");
        }
        ij2 answer = (ij2) new HttpCallTask(3, request, 15000, null).h(null, null);
        JSONObject body = ((Number) answer.e).intValue() == 200 ? AiClient.parseObject((String) answer.f) : null;
        String model = null;
        if (body != null && engine.ordinal() == 1) {
            JSONArray data = body.optJSONArray("data");
            JSONObject first = data != null ? data.optJSONObject(0) : null;
            model = first != null ? first.optString("id", null) : null;
        } else if (body != null) {
            JSONArray models = body.optJSONArray("models");
            for (int i = 0; models != null && i < models.length() && model == null; i++) {
                JSONObject entry = models.optJSONObject(i);
                JSONArray methods = entry != null ? entry.optJSONArray("supportedGenerationMethods") : null;
                if (methods != null && methods.toString().contains("\"generateContent\"")) {
                    String name = entry.optString("name", "");
                    model = name.startsWith("models/") ? name.substring(7) : name;
                }
            }
        }
        if (model == null || model.isEmpty()) {
            throw new AiException("No model is available for this key.");
        }
        prefs.edit().putString("SVGEAIResolvedModel.".concat(engine.id), model).apply();
        return model;
    }
}
