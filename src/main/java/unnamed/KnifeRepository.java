package unnamed;

import com.rf.flare.KnivesNative;
import com.rf.flare.ToolsNative;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The engine's knives (the blades of knife paint): the list that ToolsNative.nativeKnives gives,
 * the selected knife and the tool's settings. nativeKnives answers JSON:
 * {"selected": type, "settings": {key: value}, "knives": [{"type", "name", "builtin", "settings"}]};
 * an empty or unreadable answer is an empty list. Each knife is a JsonEvent (type, name as
 * payload, its own settings as json, enabled = built in).
 */
public class KnifeRepository {
    public static final KnifeRepository INSTANCE = new KnifeRepository();
    public static final KnifeRepository instance = INSTANCE;
    /** The knives in the engine's order; the list is refilled in place by reload. */
    public static final List knives = new ArrayList();
    public static final List entries = knives;
    public static final List pendingEvents = knives;
    /** The tool's settings (width, load, thickness, stiffness, look, pressure, tilt, tool, tool_seed, light_*). */
    public static JSONObject settings = new JSONObject();
    /** Bumped whenever the list or the settings change, so screens re-read them. */
    public static final Counter settingIds = new Counter(0);
    /** The selected knife's type ("" when none); the screens read it under three names. */
    public static String selectedType = "";
    public static String selectedRel = "";
    public static String selectedName = "";
    /** The selected knife's key, as the knives menu's "Reset to Knife" reads it (SettingsStore.currentKey). */
    public static String currentKey = "";
    /** The engine's answer to the last re-light, or null. */
    public static final MutableState2 hintText = es4.c(null);
    static boolean loaded;

    /** Reads the knives and settings from the engine again. */
    public static void reload() {
        JSONObject answer;
        try {
            String text = ToolsNative.INSTANCE.nativeKnives();
            answer = text == null || text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (Exception e) {
            answer = new JSONObject();
        }
        knives.clear();
        JSONArray list = answer.optJSONArray("knives");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject knife = list.optJSONObject(i);
            if (knife == null) continue;
            JSONObject own = knife.optJSONObject("settings");
            knives.add(new JsonEvent(knife.optString("type"), knife.optString("name"),
                    own != null ? own : new JSONObject(), knife.optBoolean("builtin")));
        }
        JSONObject read = answer.optJSONObject("settings");
        settings = read != null ? read : new JSONObject();
        selectedType = answer.optString("selected");
        selectedRel = selectedType;
        selectedName = selectedType;
        currentKey = selectedType;
        loaded = true;
        settingIds.set(settingIds.get() + 1);
    }

    /** Reads the knives once; later calls keep what was read until a reload. */
    public static void load() {
        if (!loaded) reload();
    }

    public static void refresh() {
        load();
    }

    public static void commitSettings() {
        load();
    }

    /** The selected knife, or null. */
    public static JsonEvent currentEvent() {
        for (Object knife : knives) {
            if (((JsonEvent) knife).type.equals(selectedType)) return (JsonEvent) knife;
        }
        return null;
    }

    /** The knives' names by type, in the engine's order. */
    public static LinkedHashMap loadNames() {
        load();
        LinkedHashMap names = new LinkedHashMap();
        for (Object knife : knives) names.put(((JsonEvent) knife).type, ((JsonEvent) knife).payload);
        return names;
    }

    public static LinkedHashMap nameMap() {
        return loadNames();
    }

    /** Makes the knife of this type the selected one. */
    public static void open(String type) {
        ToolsNative.INSTANCE.nativeKnifeVerb(type, "select");
        reload();
    }

    /**
     * KnifeNameTask's end of New Knife / Duplicate: the knife just made (the engine appends it, so the last of the
     * reloaded list) becomes the selected one, and the session's document redraws with it.
     */
    public static void openLatest(NativeSession session) {
        reload();
        if (!knives.isEmpty()) {
            open(((JsonEvent) knives.get(knives.size() - 1)).type);
        }
        if (session != null && session.document != null) {
            session.document.refreshIfReady();
        }
    }

    /** A text setting ("" when unset). */
    public static String optString(String key) {
        return settings.optString(key, "");
    }

    public static String keyFor(String key) {
        return optString(key);
    }

    public static String optionLabel(String key) {
        return optString(key);
    }

    public static String getStringSetting(String key) {
        return optString(key);
    }

    /**
     * Sets one setting in the engine and here. A light_ setting re-lights the active layer's
     * knife paint; the engine's answer to that becomes the hint.
     */
    public static void set(String key, Object value, Document document) {
        try {
            settings.put(key, value);
        } catch (Exception e) {
            return;
        }
        ToolsNative.INSTANCE.nativeKnifeNamed("set", key, String.valueOf(value));
        if (key.startsWith("light_") && document.isOpen()) {
            String answer = KnivesNative.INSTANCE.nativeRelight(document.handle);
            hintText.setValue(answer == null || answer.isEmpty() ? null : answer);
        }
        settingIds.set(settingIds.get() + 1);
        document.refreshIfReady();
    }

    public static void saveValue(String key, Object value, Document document) {
        set(key, value, document);
    }
}
