package unnamed;

// Stands in for androidx.appfunctions.ExecuteAppFunctionRequest: which function of which package
// to run, with its parameters as AppFunctionData (zr).
public final class AppFunctionRequest implements FunctionRequest {
    public final String targetPackageName;
    public final String functionIdentifier;
    public final zr functionParameters;

    public AppFunctionRequest(String targetPackageName, String functionIdentifier, zr functionParameters) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.functionParameters = functionParameters;
    }

    @Override
    public final String getFunctionIdentifier() {
        return functionIdentifier;
    }
}
