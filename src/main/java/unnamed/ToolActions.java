package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The commands whose run MainActionTask kind 5 follows with a VersionPresenter, by command name. The first commit
 * names no entry, so the map is empty: every menu command runs its action only.
 */
public final class ToolActions {
    public static final Map<String, DocumentInfo> byName = new HashMap<>();

    private ToolActions() {
    }
}
