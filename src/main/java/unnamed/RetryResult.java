package unnamed;

/** The report could not be delivered now and stays in the outbox for a later try. */
public final class RetryResult extends ReportResult {
    public final String message;

    public RetryResult(String message) {
        this.message = message;
    }
}
