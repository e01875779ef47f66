package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The (label, value) presets TaskAction kind 4 reads by index (ValuePair rows; a dead case: nothing constructs that
 * kind). The list is not in the first commit: empty (its plainest form).
 */
public final class PresetRegistry {
    public static final List presets = Collections.emptyList();

    private PresetRegistry() {
    }
}
