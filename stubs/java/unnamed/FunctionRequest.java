package unnamed;

// Stands in for androidx.appfunctions.ExecuteAppFunctionRequest as the Kotlin files name it
// (functionIdentifier only); AppFunctionRequest implements it.
public interface FunctionRequest {
    String getFunctionIdentifier();
}
