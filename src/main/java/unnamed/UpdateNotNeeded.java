package unnamed;

/** No feed is published (HTTP 404 or 410): there is nothing to update to. */
public final class UpdateNotNeeded implements UpdateCheckResult {
    public static final UpdateNotNeeded INSTANCE = new UpdateNotNeeded();

    private UpdateNotNeeded() {
    }
}
