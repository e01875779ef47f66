/*
 * Mutable holder pairing an lz2 scope with an int and an object.
 */
package unnamed;

public final class gr1 {
    public final lz2 a;
    public int b;
    public Object c;

    public gr1(lz2 scope, int index, Object value) {
        this.a = scope;
        this.b = index;
        this.c = value;
    }
}
