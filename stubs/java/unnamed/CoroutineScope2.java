package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope (another name of CoroutineScope).
public interface CoroutineScope2 extends CoroutineScope {
}
