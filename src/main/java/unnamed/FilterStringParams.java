package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The text-valued parameter keys that a saved filter setting keeps, by filter id (FilterPresetStorage reads only these
 * keys as strings). The first commit holds no such table, so it is empty: no filter reads a string parameter back.
 */
public final class FilterStringParams {
    public static final Map BY_FILTER = Collections.emptyMap();

    private FilterStringParams() {
    }
}
