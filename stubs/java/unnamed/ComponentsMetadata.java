package unnamed;

import java.util.Collections;
import java.util.Map;

// Stands in for androidx.appfunctions.metadata.AppFunctionComponentsMetadata: the shared data types
// of an app's functions, by reference name.
public final class ComponentsMetadata {
    public final Map dataTypes;
    // The components it lists (its data types), under the name AppFunctionDispatcher's search mapping reads.
    public final java.util.Collection functions;

    public ComponentsMetadata() {
        this(Collections.emptyMap());
    }

    public ComponentsMetadata(Map dataTypes) {
        this.dataTypes = dataTypes;
        this.functions = dataTypes.values();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentsMetadata && dataTypes.equals(((ComponentsMetadata) other).dataTypes);
    }

    @Override
    public int hashCode() {
        return dataTypes.hashCode();
    }

    @Override
    public String toString() {
        return "AppFunctionComponentsMetadata(dataTypes=" + dataTypes + ")";
    }
}
