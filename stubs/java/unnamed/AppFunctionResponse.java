package unnamed;

// Stands in for androidx.appfunctions.ExecuteAppFunctionResponse under the name AppFunctionError implements; x21 (the
// declared stand-in) implements it. Member-less.
public interface AppFunctionResponse {
}
