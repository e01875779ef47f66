package unnamed;

import java.util.Collections;

/**
 * The parameter sets by filter id that FilterPanelContent's options dialog allows (a lazily built map of id to Set).
 * The first commit holds no such table, so it is empty: every filter falls back to the dialog's default set.
 */
public final class FilterParamSets {
    public static final kotlin.Lazy BY_FILTER = kotlin.LazyKt.lazyOf(Collections.emptyMap());

    private FilterParamSets() {
    }
}
