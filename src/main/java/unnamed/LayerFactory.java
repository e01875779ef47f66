package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The oil-paint desk's canvas grounds and its canvas specs. */
public final class LayerFactory {
    public static final List GROUNDS = Collections.unmodifiableList(Arrays.asList("cotton", "linen", "panel"));
    public static final Set validGrounds = Collections.unmodifiableSet(new HashSet(GROUNDS));
    // The same list under the names other files read it by.
    public static final List DEFAULTS = GROUNDS;
    public static final List DEFAULT = GROUNDS;
    public static final List ENTRIES = GROUNDS;
    public static final List layers = GROUNDS;

    private LayerFactory() {
    }

    /**
     * The oil desk's state from ToolsNative.nativeOilInfo (OilDeskScreen; "" when the engine gives none). READING (the
     * first commit holds no reader): a JSON object {"tools": [{"index", "id", "name", "kind", "widthMm"}], "tool",
     * "load", "ground", "warning"}; what it lacks takes the desk's reset values (TaggedAction 27: tool 3, load 100,
     * ground "cotton"), no tools and no warning.
     */
    public static LayerHolder parse(String info) {
        JSONObject json;
        try {
            json = info == null || info.isEmpty() ? new JSONObject() : new JSONObject(info);
        } catch (JSONException e) {
            json = new JSONObject();
        }
        LayerHolder state = new LayerHolder();
        List tools = new ArrayList();
        JSONArray list = json.optJSONArray("tools");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject tool = list.optJSONObject(i);
            if (tool != null) {
                tools.add(new RackTool(tool.optDouble("widthMm", 0.0), tool.optInt("index", i), tool.optString("id"),
                        tool.optString("name"), tool.optString("kind")));
            }
        }
        state.entries = tools;
        state.selected = json.optInt("tool", 3);
        state.paintLoad = json.optDouble("load", 100.0);
        String ground = json.optString("ground", "cotton");
        state.texture = validGrounds.contains(ground) ? ground : "cotton";
        String warning = json.optString("warning", "");
        state.warning = warning.isEmpty() ? null : warning;
        return state;
    }

    /** A canvas from ToolsNative.nativeOilCanvasSpec (width, height, dpi[, colour]); null when the size is unknown. */
    public static NewDocumentSpec createSpec(double[] spec) {
        if (spec == null || spec.length < 3 || spec[0] <= 0 || spec[1] <= 0) return null;
        int color = spec.length > 3 ? (int) spec[3] : 0xFFFFFF;
        return new NewDocumentSpec("", (int) spec[0], (int) spec[1], spec[2], 1, color);
    }
}
