/*
 * Registry that maps Class keys to ErrorSink dependencies, with a second map of overrides.
 * withDependency stores the dependency under its key, drops any override for that key and returns
 * the same instance so calls can be chained. The type byte picks a switch branch, but both
 * branches of the constructor and of withDependency do identical work.
 */
package unnamed;

import java.util.HashMap;

public final class ClassKeyedRegistry implements ScopedInjector {
    public static final ErrorSink DEFAULT_FACTORY = ThrowingTokenEncoder.INSTANCE;
    public final byte type;
    public final HashMap factories;
    public final HashMap overrides;

    public ClassKeyedRegistry(byte type) {
        this.type = type;
        switch (type) {
            case 1:
                this.factories = new HashMap<>();
                this.overrides = new HashMap<>();
                return;
            default:
                this.factories = new HashMap<>();
                this.overrides = new HashMap<>();
                return;
        }
    }

    @Override
    public final ScopedInjector withDependency(Class key, ErrorSink dependency) {
        byte type = this.type;
        HashMap overrides = this.overrides;
        HashMap factories = this.factories;
        switch (type) {
            case 0:
                {
                    factories.put(key, dependency);
                    // After registration the key has no entry in overrides, and a repeated put for
                    // the same key replaces the earlier factory.
                    overrides.remove(key);
                    return this;
                }
            default:
                {
                    factories.put(key, dependency);
                    overrides.remove(key);
                    return this;
                }
        }
    }
}
