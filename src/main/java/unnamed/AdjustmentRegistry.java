package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The select panel's slider adjustments by command (SelectCommandHandler shows adjustmentSection for a
 * command found here). The first commit holds no adjustment's name, default or range, so none is listed.
 */
public final class AdjustmentRegistry {
    public static final Map specsByCommand = Collections.emptyMap();

    private AdjustmentRegistry() {
    }
}
