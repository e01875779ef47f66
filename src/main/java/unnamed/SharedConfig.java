/*
 * Holds one shared CompositionLocalKey, DEFAULT, built at class load from a StaticDataProvider
 * tagged 7.
 */
package unnamed;

public abstract class SharedConfig {
	public static final CompositionLocalKey DEFAULT;

	static {
		final StaticDataProvider provider = new StaticDataProvider((byte) 7);
		DEFAULT = new CompositionLocalKey(provider, (byte) 0);
	}

	public SharedConfig() {
	}
}
