package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The entries of the compact toolbar as ToolbarOffsetSaver reads them. The first commit holds no list for them, so it is
 * the plainest working one: empty.
 */
public final class CompactToolbarSpecs {
    public static final List ENTRIES = Collections.emptyList();

    private CompactToolbarSpecs() {
    }
}
