/*
 * Observer that keeps a reference to the ProviderSource it was built with.
 */
package unnamed;

public final class ProviderHolder implements Observer {
    public final ProviderSource provider;

    public ProviderHolder(ProviderSource providerSource) {
        this.provider = providerSource;
    }
}
