/*
 * Static helpers that build Android app-function values by passing their arguments straight to the
 * AppFunctionUriGrant and ExecuteAppFunctionResponse constructors.
 */
package unnamed;

import android.app.appfunctions.AppFunctionUriGrant;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.net.Uri;
import android.os.Bundle;

public abstract class AppFunctionFactory {

    public static AppFunctionUriGrant createUriGrant(Uri uri, int flags) {
        return new AppFunctionUriGrant(uri, flags);
    }

    public static ExecuteAppFunctionResponse createResponse(GenericDocument returnValue, Bundle extras, t12 localeConfigs) {
        return new ExecuteAppFunctionResponse(returnValue, extras, localeConfigs);
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void init() {
    }
}
