package unnamed;

// Stands in for kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate) under a word name; ie1 is its machine name.
public interface FunctionReferenceProvider {
    FunctionReference toFunctionReference();
}
