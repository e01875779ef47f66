package unnamed;

/**
 * Each call returns a Dispatcher; whether it is shared is up to the implementation.
 */
public interface Provider {
    Dispatcher provide();
}
