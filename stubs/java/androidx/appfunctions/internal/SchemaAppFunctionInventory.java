package androidx.appfunctions.internal;

// Stand-in for androidx.appfunctions.internal.SchemaAppFunctionInventory: the app-function inventory of one schema package (generated $..._Impl classes extend it).
// LocalProvidersDefault loads the implementation by name; no member is called on it there.
public abstract class SchemaAppFunctionInventory {
}
