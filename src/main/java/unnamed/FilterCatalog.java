package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * FilterPanel's fixed filter tables. paintFilterIds: the filters that open the brush panel (BrushPanels'
 * PRESET_EXTRA_KEYS and the panel's refusal messages name these two). aliases: command ids that run under
 * another native filter id; the table is not in the first commit, so it is empty and every id runs as itself.
 */
public final class FilterCatalog {
    public static final FilterCatalog INSTANCE = new FilterCatalog();
    public static final Set paintFilterIds = SetFactory.setOf(new String[]{"impasto", "thick_paint"});
    public static final Map aliases = java.util.Collections.emptyMap();

    private FilterCatalog() {
    }
}
