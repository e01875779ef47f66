package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The oil-paint desk's canvas grounds and its canvas specs. */
public final class LayerFactory {
    public static final List GROUNDS = Collections.unmodifiableList(Arrays.asList("cotton", "linen", "panel"));
    public static final Set validGrounds = Collections.unmodifiableSet(new HashSet(GROUNDS));
    // The same list under the names other files read it by.
    public static final List DEFAULTS = GROUNDS;
    public static final List DEFAULT = GROUNDS;
    public static final List ENTRIES = GROUNDS;
    public static final List layers = GROUNDS;

    private LayerFactory() {
    }

    /** A canvas from ToolsNative.nativeOilCanvasSpec (width, height, dpi[, colour]); null when the size is unknown. */
    public static NewDocumentSpec createSpec(double[] spec) {
        if (spec == null || spec.length < 3 || spec[0] <= 0 || spec[1] <= 0) return null;
        int color = spec.length > 3 ? (int) spec[3] : 0xFFFFFF;
        return new NewDocumentSpec("", (int) spec[0], (int) spec[1], spec[2], 1, color);
    }
}
