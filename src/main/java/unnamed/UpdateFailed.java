package unnamed;

/** The check failed; reason says why (an exception's class name, "HTTP <code>" or "bad feed: ..."). */
public final class UpdateFailed implements UpdateCheckResult {
    public final String reason;

    public UpdateFailed(String reason) {
        this.reason = reason;
    }
}
