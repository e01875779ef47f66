package unnamed;

// Stands in for kotlinx.coroutines.CoroutineDispatcher under another machine name: qq0 (the served
// dispatcher's stand-in) is one.
public interface sn0 extends qn0 {
}
