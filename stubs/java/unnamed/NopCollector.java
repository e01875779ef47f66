package unnamed;

// Stands in for kotlinx.coroutines.flow.internal.NopCollector in the word copy of kotlinx: a collector that drops
// every value.
public final class NopCollector implements Request {
    public static final NopCollector INSTANCE = new NopCollector();

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
