package unnamed;

/** The feed was read: its release (whether it is newer is decided by the caller). */
public final class UpdateAvailable implements UpdateCheckResult {
    public final FeedInfo release;

    public UpdateAvailable(FeedInfo release) {
        this.release = release;
    }
}
