/*
 * Mutable record pairing a PaintLayer node with a long generation count.
 */
package unnamed;

public final class PaintNode extends PaintRecordBase {
    public PaintLayer node;
    public long generation;
}
