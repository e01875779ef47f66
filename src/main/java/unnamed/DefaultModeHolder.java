/*
 * Holds a single static int constant, set to zero in the static initializer.
 */
package unnamed;

public abstract class DefaultModeHolder extends BaseType implements TypeMarker {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

}
