/*
 * Holds one shared composition-local key whose default comes from DefaultParameters variant 19.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final CompositionLocalKey DEFAULT_SPEC = new CompositionLocalKey(new DefaultParameters((byte) 19), (byte) 0);
}
