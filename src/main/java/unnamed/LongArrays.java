/*
 * Holds one shared zero-length long array in EMPTY.
 */
package unnamed;

public abstract class LongArrays {
  public static final long[] EMPTY = new long[0];
}
