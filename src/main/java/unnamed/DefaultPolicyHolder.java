/*
 * Holds one shared composition-local key whose default comes from a static provider.
 */
package unnamed;

public abstract class DefaultPolicyHolder {
    public static final CompositionLocalKey DEFAULT_POLICY = new CompositionLocalKey(new StaticDataProvider((byte) 20), (byte) 1);
}
