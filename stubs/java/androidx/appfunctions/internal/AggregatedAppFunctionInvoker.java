package androidx.appfunctions.internal;

// Stand-in for androidx.appfunctions.internal.AggregatedAppFunctionInvoker: the app's aggregated function invoker (the compiler-generated $AggregatedAppFunctionInvoker_Impl extends it).
// LocalProvidersDefault loads the implementation by name; no member is called on it there.
public abstract class AggregatedAppFunctionInvoker {
}
