package unnamed;

/**
 * The base of the app's pending jobs (PendingJob: a timestamp and the export item it belongs to); it holds nothing
 * of its own.
 */
public abstract class BaseJob {
}
