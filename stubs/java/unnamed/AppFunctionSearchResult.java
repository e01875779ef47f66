package unnamed;

// Stand-in for androidx.appsearch.app.SearchResult as the app-function search reads it: getBuilder = its document.
public class AppFunctionSearchResult {
    private final SearchDocument document;

    public AppFunctionSearchResult(SearchDocument document) {
        this.document = document;
    }

    public SearchDocument getBuilder() {
        return document;
    }
}
