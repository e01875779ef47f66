package unnamed;

// Stand-in (machine name) for the drag-stopped event of a scrolling node (rv3.kt): the fling velocity (packed
// Velocity, as ev4.a packs it) the node sends after a drag ends.
public final class u04 {
    public final long velocity;

    public u04(long velocity) {
        this.velocity = velocity;
    }
}
