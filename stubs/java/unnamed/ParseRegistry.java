package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

// Stands in for protobuf-javalite's ExtensionRegistryLite as the app's messages take it when parsing: the served
// registry it wraps (the empty one by default).
public final class ParseRegistry {
    public final ExtensionRegistryLite registry;

    public ParseRegistry() {
        this(ExtensionRegistryLite.getEmptyRegistry());
    }

    public ParseRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
