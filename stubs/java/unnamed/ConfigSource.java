package unnamed;

// Stands in for kotlinx.coroutines.Deferred as DelegatingConfig (a deferred coroutine: CoroutineBase plus this)
// implements it; the first commit calls no member of it through this name.
public interface ConfigSource {
}
