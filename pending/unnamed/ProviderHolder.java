package unnamed;

public interface ProviderHolder extends ProviderBase {
    /**
     * The only member this interface adds to ProviderBase; implementations return an Orientation.
     */
    public Orientation getProvider();
}
