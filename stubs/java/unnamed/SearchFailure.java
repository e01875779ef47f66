package unnamed;

// Stand-in for androidx.appsearch's AppSearchException under this name (SearchResultConsumer): a failed result's code
// and message, with the cause where there is one.
public final class SearchFailure extends Exception {
    public final int resultCode;

    public SearchFailure(int resultCode, String message, Throwable cause) {
        super(message, cause);
        this.resultCode = resultCode;
    }
}
