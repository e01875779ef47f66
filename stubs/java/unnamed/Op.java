package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Element: a context (ChainableAction) of one element.
public interface Op extends ChainableAction {
    kotlin.coroutines.CoroutineContext.Key getKey();

    @Override
    default Op createInstance(KeyType key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object invoke(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
