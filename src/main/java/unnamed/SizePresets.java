package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The document size presets that CanvasSettingsContent kind 6 (a dead case: nothing constructs that kind) reads before
 * its size readout. The list is not in the first commit: empty.
 */
public final class SizePresets {
    public static final List values = Collections.emptyList();

    private SizePresets() {
    }
}
