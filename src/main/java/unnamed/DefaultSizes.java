/*
 * Holds one shared default size constant of 32.0f.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final float DEFAULT_SIZE = 32.0f;
}
