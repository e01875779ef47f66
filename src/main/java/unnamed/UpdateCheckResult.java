package unnamed;

/** The outcome of one check of the update feed (StartupTask's update-check job): available, not needed or failed. */
public interface UpdateCheckResult {
}
