/*
 * Job record holding a timestamp and the ExportItem that owns it.
 */
package unnamed;

public final class PendingJob extends BaseJob {
    public long timestamp;
    public ExportItem owner;
}
