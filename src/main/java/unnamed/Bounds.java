/*
 * Immutable record of a packed offset, a time and a changed flag; plus merges two by adding
 * offsets through PackedSize2, keeping the larger time and OR-ing the flags.
 */
package unnamed;

public final class Bounds {
    public final long offset;
    public final long time;
    public final boolean changed;

    public Bounds(long offset, long time, boolean changed) {
        this.offset = offset;
        this.time = time;
        this.changed = changed;
    }

    public final Bounds plus(Bounds other) {
        return new Bounds(PackedSize2.plus(this.offset, other.offset), Math.max(this.time, other.time), this.changed || other.changed);
    }
}
