package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The character panel's style toggles (FontPanel: 0 Bold, 1 Italic, 2 Underline, 3 Strikethrough, 4 Superscript,
 * 5 Subscript, 6 All Caps, 7 Small Caps; the first commit builds it as ToggleClickHandler(index, canFormat, doc, tick),
 * a name that here is the picker toggle's tap): a click flips the toggle at its index in the "toggles" array the panel
 * reads (loadSettings "character"; a mixed toggle turns on) and writes the array back under that key through
 * FontPanel.commitStyle, as StyleValueSetter writes the panel's values under the keys it reads. GUESS: the written form
 * (the whole array as JSON text).
 */
public final class CharacterToggleAction implements kd1 {
    public final int index;
    public final boolean enabled;
    public final Document document;
    public final ja2 tick;

    public CharacterToggleAction(int index, boolean enabled, Document document, ja2 tick) {
        this.index = index;
        this.enabled = enabled;
        this.document = document;
        this.tick = tick;
    }

    @Override
    public Object a() {
        JSONObject style = PalComposables.loadSettings(document, "character", null, 12);
        JSONArray current = style.optJSONArray("toggles");
        JSONArray mixed = style.optJSONArray("mixed");
        boolean on = current != null && current.optBoolean(index) && !(mixed != null && mixed.optBoolean(index));
        JSONArray next = new JSONArray();
        for (int i = 0; i < 8; i++) {
            next.put(i == index ? !on : current != null && current.optBoolean(i));
        }
        FontPanel.commitStyle(enabled, document, tick, "toggles", next.toString());
        return iy3.a;
    }
}
