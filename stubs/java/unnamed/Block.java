package unnamed;

// Stand-in: The block that ActionCoroutine.kt kind 20 collects a flow into (its Emitter2 kind 3 hands it every value): the
// LaunchedEffect's `collect { value -> ... }` body. Only what the collector calls.
public interface Block {
    Object invoke(Object value);
}
