/*
 * Holds a request's target package, function id, parameters and extras; unlike the platform class,
 * it has no getExtras().
 */
package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

// Stands in for Android 16's android.app.appfunctions.ExecuteAppFunctionRequest (android-all 15
// lacks it): which function of which package to run, with its parameters.
public final class ExecuteAppFunctionRequest {
    private final String targetPackageName;
    private final String functionIdentifier;
    private final GenericDocument parameters;
    private final Bundle extras;

    public ExecuteAppFunctionRequest(String targetPackageName, String functionIdentifier,
            GenericDocument parameters, Bundle extras) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.parameters = parameters;
        this.extras = extras;
    }

    public String getTargetPackageName() {
        return targetPackageName;
    }

    public GenericDocument getParameters() {
        return parameters;
    }

    public String getFunctionIdentifier() {
        return functionIdentifier;
    }
}
