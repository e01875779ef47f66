package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope (another name of zn0, which extends this).
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
