package unnamed;

// Another name of su0 (kotlinx.coroutines.Dispatchers): defaultDispatcher = Dispatchers.Default.
public final class CoroutineDispatchers {
    public static final qq0 defaultDispatcher = su0.a;

    private CoroutineDispatchers() {
    }
}
