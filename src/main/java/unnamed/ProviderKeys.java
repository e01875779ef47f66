package unnamed;

/**
 * Initial values of produced states. The home header's state starts empty: its loader runs only while the
 * value is still null.
 */
public final class ProviderKeys {
    public static final ProvidedState defaultState = null;

    private ProviderKeys() {
    }
}
