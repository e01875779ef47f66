package unnamed;

// Stands in for the coroutineScope / snapshot helpers that CoroutineTask2 variants 2 and 18 call (their bodies are
// not in the first commit). An instance is also the text-input session's onSessionClosed action (MultiActionCallback
// kind 5 builds it with the session's launcher, kind 2): the launcher's scope ends with the session block itself, so
// closing the session has nothing more to do.
public final class ScopeRunner implements Action {
    public final Object launcher;
    public final byte kind;

    public ScopeRunner(Object launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public static Object runScoped(Object block, Object continuation) {
        throw new UnsupportedOperationException("ScopeRunner.runScoped: not in the first commit");
    }

    public static Object snapshot(Object source) {
        throw new UnsupportedOperationException("ScopeRunner.snapshot: not in the first commit");
    }
}
