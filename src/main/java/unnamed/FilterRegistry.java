package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Registered parameter keys per filter id (PresetSettingsPanel draws one row per key). The first commit holds no
 * such list, so none is registered: a filter without keys draws no parameter rows, as the panel's code allows.
 */
public final class FilterRegistry {
    public static final Map paramKeys = Collections.emptyMap();

    private FilterRegistry() {
    }

    /** The entry of items at the index index holds (a blend mode of the Fill dialog's list); null when out of range. */
    public static Object lookup(java.util.List items, EventSink index) {
        int i = ((Number) index.getValue()).intValue();
        return i >= 0 && i < items.size() ? items.get(i) : null;
    }
}
