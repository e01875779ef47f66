package unnamed;

/** The server refused the report for good. */
public final class RejectedResult extends ReportResult {
    public final String message;

    public RejectedResult(String message) {
        this.message = message;
    }
}
