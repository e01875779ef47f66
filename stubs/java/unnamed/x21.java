package unnamed;

// Stands in for androidx.appfunctions.ExecuteAppFunctionResponse: a call's outcome, w21 (success)
// or v21 (error).
public abstract class x21 implements AppFunctionResponse {
}
