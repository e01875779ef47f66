package unnamed;

import java.util.List;

// Stand-in for androidx.appsearch.app.AppSearchSchema: a schema type, its properties and its parent types.
public final class ComponentDescriptor {
    public final String schemaType;
    public final List properties;
    public final List parentTypes;

    public ComponentDescriptor(String schemaType, List properties, List parentTypes) {
        this.schemaType = schemaType;
        this.properties = properties;
        this.parentTypes = parentTypes;
    }
}
