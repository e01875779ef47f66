package unnamed;

// Stand-in for rememberCoroutineScope's scope maker (CardLayoutKt.CardLayout remembers its result): a main scope.
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return CoroutineScopes.createScope();
    }
}
