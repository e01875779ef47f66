package androidx.appfunctions.internal;

// Stand-in for androidx.appfunctions.internal.AggregatedAppFunctionInventory: the app's aggregated function inventory (the compiler-generated $AggregatedAppFunctionInventory_Impl extends it).
// LocalProvidersDefault loads the implementation by name; no member is called on it there.
public abstract class AggregatedAppFunctionInventory {
}
