package unnamed;

import java.util.Map;

/**
 * Registered parameter keys per filter id (PresetSettingsPanel draws one row per key, "seed" with its button): the
 * keys outside the named groups that stay editable, BrushPanels.PRESET_EXTRA_KEYS under another name (impasto's
 * width_mm and seed). A filter without keys draws no parameter rows.
 */
public final class FilterRegistry {
    public static final Map paramKeys = BrushPanels.PRESET_EXTRA_KEYS;

    private FilterRegistry() {
    }

    /** The entry of items at the index index holds (a blend mode of the Fill dialog's list); null when out of range. */
    public static Object lookup(java.util.List items, EventSink index) {
        int i = ((Number) index.getValue()).intValue();
        return i >= 0 && i < items.size() ? items.get(i) : null;
    }
}
