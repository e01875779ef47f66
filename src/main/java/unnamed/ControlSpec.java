package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// One control of a panel, read from its JSON description.
public final class ControlSpec {
    public final int kind;
    public final String id, label, text, suffix;
    /** Another name of id (the preset list reads it as key). */
    public final String key;
    /** Other names of kind (type) and index (selectedIndex), as the preset list reads them. */
    public final int type, selectedIndex;
    public final double value, min, max, sliderMin, sliderMax, step;
    public final int decimals, index, color, lineCount;
    public final boolean checked, enabled, readOnly, pick, bandEnabled;
    public final int[] band;
    public final int[] bins;
    public final List options;
    /**
     * Read by the preset list (PresetListKt.GearListItem / PresetPanel); their JSON keys are not in the first commit
     * (GUESSES, in the words the list uses): valueText the unit text after a number field ("valueText", as the
     * character panel's axes carry it), componentCount the values a slider row edits ("components", 1 when absent),
     * highlighted a pressed-looking button / shown preview ("highlighted"), valueString the JSON value as text (a
     * read-only item's value and a button's caption).
     */
    public final String valueText, valueString;
    public final int componentCount;
    public final boolean highlighted;

    /**
     * Every key is optional. Missing min and max fall back to plus and minus 1e300, leaving the
     * value effectively unbounded.
     */
    public ControlSpec(JSONObject o) {
        kind = o.optInt("k");
        id = o.optString("id");
        key = id;
        type = kind;
        label = o.optString("label");
        text = o.optString("text");
        suffix = o.optString("suffix");
        value = o.optDouble("value", 0);
        min = o.optDouble("min", -1e300);
        max = o.optDouble("max", 1e300);
        decimals = o.optInt("dec");
        index = o.optInt("index");
        selectedIndex = index;
        checked = o.optBoolean("checked");
        color = o.optInt("color");
        // A control without an enabled key counts as enabled.
        enabled = o.optBoolean("enabled", true);
        // Without a slider range, the slider covers 0 to 1 in steps of 1, and the text spans one
        // line.
        sliderMin = o.optDouble("smin", 0);
        sliderMax = o.optDouble("smax", 1);
        step = o.optDouble("step", 1);
        lineCount = o.optInt("lines", 1);
        readOnly = o.optBoolean("ro");
        pick = o.optBoolean("pick");
        bandEnabled = o.optBoolean("bandOn");
        band = FormRenderer.toIntArray(o.optJSONArray("band"), 4);
        JSONArray oa = o.optJSONArray("options");
        // Each option is read with optString, so non-string entries become strings. A missing
        // array yields an empty list, never null.
        if (oa != null) {
            IndexRange indices = ComposeRangeUtils.intRangeUntil(0, oa.length());
            List r = new ArrayList(ListsKt.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (true) {
                IntRangeIterator it = (IntRangeIterator) iterator;
                if (!it.hasNextValue) {
                    break;
                }
                r.add(oa.optString(it.nextInt()));
            }
            options = r;
        } else {
            options = EmptyLists.INSTANCE;
        }
        bins = FormRenderer.toIntArray(o.optJSONArray("bins"), -1);
        valueText = o.optString("valueText");
        valueString = o.optString("value");
        componentCount = o.optInt("components", 1);
        highlighted = o.optBoolean("highlighted");
    }
}
