package androidx.appfunctions.internal;

// Stand-in for androidx.appfunctions.internal.AggregatedAppFunctionInventory: the app's aggregated function inventory (the compiler-generated $AggregatedAppFunctionInventory_Impl extends it).
// LocalProvidersDefault loads the implementation by name; no member is called on it there.
public abstract class AggregatedAppFunctionInventory {

    // The lazies' initializers that InventoryValueProvider runs (kind 0 = a, other kinds = b; dead case: nothing
    // constructs InventoryValueProvider). a: functionIdToMetadataMap, the metadata of every function by id; b:
    // componentsMetadata, the shared data types. The stand-in inventory lists none, so both are empty (which lazy is a
    // and which b is a guess from SchemaAppFunctionInventory.a).
    public static java.util.Map a(AggregatedAppFunctionInventory inventory) {
        return java.util.Collections.emptyMap();
    }

    public static unnamed.ComponentsMetadata b(AggregatedAppFunctionInventory inventory) {
        return new unnamed.ComponentsMetadata();
    }
}
