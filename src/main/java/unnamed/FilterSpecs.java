/*
 * Turns the engine's JSON spec text into a FilterSpec2: parse reads the top-level id, title and
 * usesDepth, builds one Payload per params entry and one per presets entry, and returns null for
 * null or empty text, an empty id, or any JSONException raised while reading; a and parseSpec just
 * forward to parse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the engine's filter spec (FilterNative.nativeSpec):
 * {"id","title","params":[{"key","name","type","min","max","default","unit","advanced","text",
 * "options":[..]}],"presets":[{"name","values":{key:number}}],"usesDepth"}. Null when there is none.
 */
public final class FilterSpecs {
    private FilterSpecs() {
    }

    public static FilterSpec2 parse(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            JSONObject json = new JSONObject(text);
            String id = json.optString("id");
            if (id.isEmpty()) return null;
            ArrayList params = new ArrayList();
            JSONArray list = json.optJSONArray("params");
            // A missing params array leaves the list empty, while an entry that is not an object
            // throws and drops the whole spec.
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject p = list.getJSONObject(i);
                ArrayList options = new ArrayList();
                JSONArray choices = p.optJSONArray("options");
                for (int j = 0; choices != null && j < choices.length(); j++) options.add(choices.getString(j));
                String key = p.optString("key");
                // Missing fields fall back: name to key, min 0, max 100, default 0; the last slot
                // is an empty map.
                params.add(new Payload(key, p.optString("name", key), p.optInt("type"), p.optDouble("min", 0.0),
                        p.optDouble("max", 100.0), p.optDouble("default", 0.0), p.optString("unit"),
                        p.optBoolean("advanced"), p.optString("text"), options, new LinkedHashMap()));
            }
            ArrayList presets = new ArrayList();
            JSONArray presetList = json.optJSONArray("presets");
            for (int i = 0; presetList != null && i < presetList.length(); i++) {
                JSONObject p = presetList.getJSONObject(i);
                LinkedHashMap values = new LinkedHashMap();
                JSONObject v = p.optJSONObject("values");
                if (v != null) {
                    for (Iterator keys = v.keys(); keys.hasNext(); ) {
                        String key = (String) keys.next();
                        values.put(key, v.getDouble(key));
                    }
                }
                String name = p.optString("name");
                // A preset reuses Payload: its name fills both key and name, its numbers go in the
                // map, and the other slots are zero or empty.
                presets.add(new Payload(name, name, 0, 0.0, 0.0, 0.0, "", false, "", new ArrayList(), values));
            }
            return new FilterSpec2(id, json.optString("title", id), params, presets, json.optBoolean("usesDepth"));
        } catch (JSONException e) {
            return null;
        }
    }

    public static FilterSpec2 a(String text) { return parse(text); }
    public static FilterSpec2 parseSpec(String text) { return parse(text); }
}
