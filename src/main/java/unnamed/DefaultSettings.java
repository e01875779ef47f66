/*
 * Exposes one shared default StateHolder, and creates a BytePool once when the class is
 * initialised.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final StateHolder defaultConfig = new DefaultConfigHolder((byte) 10);

    static {
        new BytePool();
    }
}
