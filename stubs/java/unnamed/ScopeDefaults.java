package unnamed;

// Stand-in for kotlin's EmptyCoroutineContext under this name (FlowLauncher: the sharing's own context, none).
public final class ScopeDefaults {
    public static final ChainableAction SCOPE = EmptyChain.INSTANCE;

    private ScopeDefaults() {
    }
}
