package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Key: the key of a context element.
public interface KeyType {
}
