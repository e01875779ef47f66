/*
 * Two static wrappers over Android platform calls. One runs an AppSearch global search with an
 * empty query string and the given SearchSpec; the other makes a text-selection request include a
 * text classification.
 */
package unnamed;

import android.app.appsearch.GlobalSearchSession;
import android.app.appsearch.SearchResults;
import android.app.appsearch.SearchSpec;
import android.view.textclassifier.TextSelection;

public abstract class AppSearchHelpers {
    public static SearchResults search(GlobalSearchSession globalSearchSession, SearchSpec searchSpec) {
        return globalSearchSession.search("", searchSpec);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
