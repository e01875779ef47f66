package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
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
        List models = listModels(engine, apiKey);
        String model = models.isEmpty() ? null : (String) models.get(0);
        if (model == null || model.isEmpty()) {
            throw new AiException("No model is available for this key.");
        }
        prefs.edit().putString("SVGEAIResolvedModel.".concat(engine.id), model).apply();
        return model;
    }

    /**
     * The models the provider lists for this key, in its order: Claude's data[].id, Gemini's models that
     * support generateContent (without the "models/" prefix). Throws AiException for an engine with no
     * list, or when the list can't be read (no answer, or not 200).
     */
    public static List listModels(PresetInfo engine, String apiKey) {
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
        if (body == null) {
            throw new AiException("The model list could not be read.");
        }
        List models = new ArrayList();
        if (engine.ordinal() == 1) {
            JSONArray data = body.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject entry = data.optJSONObject(i);
                String id = entry != null ? entry.optString("id", "") : "";
                if (!id.isEmpty()) {
                    models.add(id);
                }
            }
        } else {
            JSONArray list = body.optJSONArray("models");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject entry = list.optJSONObject(i);
                JSONArray methods = entry != null ? entry.optJSONArray("supportedGenerationMethods") : null;
                if (methods != null && methods.toString().contains("\"generateContent\"")) {
                    String name = entry.optString("name", "");
                    name = name.startsWith("models/") ? name.substring(7) : name;
                    if (!name.isEmpty()) {
                        models.add(name);
                    }
                }
            }
        }
        return models;
    }

    /**
     * The models known before any list is loaded (ModelSection's first entries): the user's choice and
     * the model resolved before, where set, without repeats.
     */
    public static List knownModels(Context context, PresetInfo engine) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("flare_ai", 0);
        List models = new ArrayList();
        for (String key : new String[] {"SVGEAIModelChoice.", "SVGEAIResolvedModel."}) {
            String name = prefs.getString(key.concat(engine.id), null);
            name = name == null ? "" : name.trim();
            if (!name.isEmpty() && !models.contains(name)) {
                models.add(name);
            }
        }
        return models;
    }

    /**
     * Loads the provider's model list for the key on the IO dispatcher, within scope: loading is true
     * while it runs; a list that arrives replaces models, and one that can't be read sets failed.
     * ModelSection's load effect and its refresh button both start it.
     */
    public static void loadModels(CoroutineScope scope, ib2 models, ib2 loading, ib2 failed, PresetInfo engine, String apiKey) {
        loading.setValue(Boolean.TRUE);
        failed.setValue(Boolean.FALSE);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (task, completion) -> {
            try {
                models.setValue(listModels(engine, apiKey));
            } catch (RuntimeException e) {
                failed.setValue(Boolean.TRUE);
            } finally {
                loading.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
