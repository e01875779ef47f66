/*
 * Plain holder of two untyped references, fixed at construction.
 */
package unnamed;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
