package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tool options bar's view of the floating palettes: openPalettes() maps each open palette's id to true (none when
 * no WorkspaceStore exists yet). It reads WorkspaceStore's open states, so a bar that asks recomposes when a palette
 * opens or closes (ToolOptionsUi: the Brushes and Character buttons are shown as open).
 */
public final class ToolHeader2 {
    private ToolHeader2() {
    }

    public static Map<String, Boolean> openPalettes() {
        LinkedHashMap<String, Boolean> open = new LinkedHashMap<>();
        WorkspaceStore store = WorkspaceStore.instance;
        if (store != null) {
            for (Object entry : store.openStates.entrySet()) {
                Map.Entry state = (Map.Entry) entry;
                if (Boolean.TRUE.equals(state.getValue())) {
                    open.put((String) state.getKey(), Boolean.TRUE);
                }
            }
        }
        return open;
    }
}
