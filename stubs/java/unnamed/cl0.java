package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under another name (what CoroutineScopes.create gives):
// the served CoroutineScope.
public interface cl0 extends CoroutineScope {
}
