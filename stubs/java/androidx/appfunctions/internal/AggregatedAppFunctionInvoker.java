package androidx.appfunctions.internal;

// Stand-in for androidx.appfunctions.internal.AggregatedAppFunctionInvoker: the app's aggregated function invoker (the compiler-generated $AggregatedAppFunctionInvoker_Impl extends it).
// LocalProvidersDefault loads the implementation by name; no member is called on it there.
public abstract class AggregatedAppFunctionInvoker {
    /** The suspend unsafeInvoke(context, functionIdentifier, parameters), continuation last: runs the identified
     * function with its parameters (the generated invoker implements it); the result or the suspend marker. */
    public abstract Object unsafeInvoke(Object context, String functionIdentifier, java.util.Map<String, Object> parameters,
            Object continuation);
}
