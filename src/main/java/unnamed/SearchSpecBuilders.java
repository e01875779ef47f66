package unnamed;

import android.app.appsearch.SearchSpec;

import java.util.List;
import java.util.Map;

public abstract class SearchSpecBuilders {
    public static void addProperties(SearchSpec.Builder builder, Map<String, List<String>> supportedProperties) {
        // Each schema type in the map gets its own filter-properties call, so an empty map adds
        // none.
        for (Map.Entry<String, List<String>> entry : supportedProperties.entrySet()) {
            String schemaType = entry.getKey();
            List<String> propertyPaths = entry.getValue();
            PlatformCalls.addFilterProperties(builder, schemaType, propertyPaths);
        }
    }

    public static void addHasPropertyFilter(SearchSpec.Builder builder, SearchSpec2 searchSpec) {
        if (searchSpec.featureNames.contains("LIST_FILTER_HAS_PROPERTY_FUNCTION")) {
            PlatformCalls.enableListFilterHasProperty(builder);
        }
    }

    public static void addPackage(SearchSpec.Builder builder, String caller) {
        PlatformCalls.setSearchLogTag(builder, caller);
    }
}
