/*
 * Holds one shared zero-length int array, built once in the static initializer.
 */
package unnamed;

public abstract class EmptyInts {
    public static final int[] EMPTY;

    static {
        new IntList(0);
        EMPTY = new int[0];
    }
}
