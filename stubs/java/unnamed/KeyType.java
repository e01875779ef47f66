package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Key: the key of a context element (the real Key, so
// a word key also looks up a real context).
public interface KeyType extends kotlin.coroutines.CoroutineContext.Key {
}
