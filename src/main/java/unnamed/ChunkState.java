/*
 * Holds an owning ExportItem, a long time value and a finished flag.
 */
package unnamed;

public final class ChunkState extends bn5 {
    public ExportItem owner;
    public long timeMillis;
    public boolean finished;
}
