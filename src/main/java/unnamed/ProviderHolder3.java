/*
 * Extends ProviderBase with getProvider, which returns an Orientation.
 */
package unnamed;

public interface ProviderHolder3 extends ProviderBase {
    public Orientation getProvider();
}
