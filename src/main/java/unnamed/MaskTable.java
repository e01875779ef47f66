package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Which parameters of each filter the mask is transferred to (filter name -> set of parameter
 * names), as FilterLabels' tooltip lists them. The first commit holds no such table, so the
 * state starts empty: the tooltip then lists only the "Transfer mask" line.
 */
public final class MaskTable {
    public static final MutableState2<Map<String, java.util.Set<String>>> table =
            new MutableState2<>(Collections.emptyMap(), null);

    private MaskTable() {
    }
}
