package unnamed;

// Stands in for the coroutineScope / snapshot helpers that CoroutineTask2 variants 2 and 18 call (their bodies are
// not in the first commit).
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object runScoped(Object block, Object continuation) {
        throw new UnsupportedOperationException("ScopeRunner.runScoped: not in the first commit");
    }

    public static Object snapshot(Object source) {
        throw new UnsupportedOperationException("ScopeRunner.snapshot: not in the first commit");
    }
}
