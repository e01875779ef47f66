package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

// Stands in for Android 16's android.app.appfunctions.ExecuteAppFunctionResponse (android-all 15
// lacks it): a function's result document, extras and the uri grants that go with it.
public final class ExecuteAppFunctionResponse {
    private final GenericDocument resultDocument;
    private final Bundle extras;
    private final List<AppFunctionUriGrant> uriGrants;

    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras) {
        this(resultDocument, extras, Collections.emptyList());
    }

    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras, List<AppFunctionUriGrant> uriGrants) {
        this.resultDocument = resultDocument;
        this.extras = extras;
        this.uriGrants = uriGrants;
    }

    public GenericDocument getResultDocument() {
        return resultDocument;
    }
}
