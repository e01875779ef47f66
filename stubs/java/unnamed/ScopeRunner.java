package unnamed;

// Stands in for the coroutineScope / snapshot helpers that CoroutineTask2 variants 2 and 18 call. An instance is
// also the text-input session's onSessionClosed action (MultiActionCallback kind 5 builds it with the session's
// launcher, kind 2): the launcher's scope ends with the session block itself, so closing the session has nothing
// more to do.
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

    /** coroutineScope(block): kotlinx's, with the word frame as its completion. */
    public static Object runScoped(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) ContextSwitch.asKotlin(continuation));
    }

    /** The tracker's start mark of variant 18 (dead case: LifecycleEffectObserver is built nowhere): the source itself. */
    public static Object snapshot(Object source) {
        return source;
    }
}
