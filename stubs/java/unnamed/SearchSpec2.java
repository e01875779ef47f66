package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.appsearch's SearchSpec under this name (SearchResultConsumer, SearchSpecBuilders): the
// namespaces searched (null: all), the feature names it asks for, and the projections (schema type -> property paths,
// "*" for every type).
public final class SearchSpec2 {
    public final List namespaces;
    public final List featureNames;
    public final ArrayMap filterMap;

    public SearchSpec2(List namespaces, List featureNames, ArrayMap filterMap) {
        this.namespaces = namespaces;
        this.featureNames = featureNames == null ? new ArrayList() : featureNames;
        this.filterMap = filterMap == null ? new ArrayMap() : filterMap;
    }

    public java.util.Map getFilterMap() {
        return filterMap;
    }
}
