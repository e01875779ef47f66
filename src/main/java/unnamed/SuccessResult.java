package unnamed;

/** The report was filed; reference is the server's ticket, or null. */
public final class SuccessResult extends ReportResult {
    public final String reference;

    public SuccessResult(String reference) {
        this.reference = reference;
    }
}
