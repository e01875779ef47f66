package unnamed;

/** What the feedback server's answer to a report means: SuccessResult, RetryResult or RejectedResult. */
public abstract class ReportResult {
}
