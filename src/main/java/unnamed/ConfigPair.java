/*
 * Holds a configuration object and a zp1 value in two final public fields that the constructor
 * sets once.
 */
package unnamed;

public final class ConfigPair {
    public final Object config;
    public final zp1 callback;

    public ConfigPair(Object config, zp1 callback) {
        this.config = config;
        this.callback = callback;
    }
}
