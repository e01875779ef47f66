package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Kind 0: a variable-font axis's "Reset %@ to %@" in the character panel (FontPanel): the axis (by its tag) goes back
 * to its "def" value from the panel's "axes" list (loadSettings "character"), written through FontPanel.commitStyle.
 * GUESS: the write form, key "axis" with "tag<TAB>value" (no axis write is in the first commit; the panel's other
 * multi-part values are tab-joined).
 */
public final class AxisResetHandler implements kd1 {
    public final String tag;
    public final boolean enabled;
    public final Document document;
    public final ja2 tick;
    public final byte kind;

    public AxisResetHandler(String tag, boolean enabled, Document document, ja2 tick, byte kind) {
        this.tag = tag;
        this.enabled = enabled;
        this.document = document;
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        resetAxes(enabled, document, tick, tag);
        return iy3.a;
    }

    /** Writes each axis's default (only the one with the given tag, or every axis when tag is null). */
    static void resetAxes(boolean enabled, Document document, ja2 tick, String tag) {
        JSONArray axes = PalComposables.loadSettings(document, "character", null, 12).optJSONArray("axes");
        for (int i = 0; axes != null && i < axes.length(); i++) {
            JSONObject axis = axes.optJSONObject(i);
            if (axis != null && (tag == null || tag.equals(axis.optString("tag")))) {
                FontPanel.commitStyle(enabled, document, tick, "axis",
                        axis.optString("tag") + "\t" + PalComposables.formatNumber(axis.optDouble("def")));
            }
        }
    }
}
