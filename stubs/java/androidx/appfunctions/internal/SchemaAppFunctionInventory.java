package androidx.appfunctions.internal;

// Stand-in for androidx.appfunctions.internal.SchemaAppFunctionInventory: the app-function inventory of one schema package (generated $..._Impl classes extend it).
// LocalProvidersDefault loads the implementation by name; no member is called on it there.
public abstract class SchemaAppFunctionInventory {
    // functionIdToMetadataMap's lazy initializer (SwitchTask kind 21; dead case: nothing constructs that kind): the
    // metadata of this inventory's functions by id. The stand-in inventory lists no functions, so the map is empty.
    public static java.util.Map a(SchemaAppFunctionInventory inventory) {
        return java.util.Collections.emptyMap();
    }
}
