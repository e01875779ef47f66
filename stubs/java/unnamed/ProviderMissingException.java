package unnamed;

// Stand-in for the exception a composition-local default provider throws when it is called although a value should
// have been provided (LocalProvidersDefault kind 15).
public class ProviderMissingException extends IllegalStateException {
    public ProviderMissingException() {
        super("No value provided");
    }
}
