/*
 * Plain holder pairing a c01 callback with its own new gq0 queue and a dirty flag that starts
 * false.
 */
package unnamed;

public final class ScrollHolder {
    public final c01 callback;
    public boolean dirty;
    public final gq0 queue;

    public ScrollHolder(c01 callback) {
        this.dirty = false;
        this.queue = new gq0();
        this.callback = callback;
    }
}
