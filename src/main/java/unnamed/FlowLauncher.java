/*
 * Starts a coroutine that shares a flow into a wrapped state seeded with initialValue, and returns
 * that state with the running job as a DeferredFlow. The coroutine context combines started with
 * the SearchContext's context.
 */
package unnamed;

public abstract class FlowLauncher {

    public static final DeferredFlow startDeferredFlow(ConfigBuilder configBuilder, CoroutineScope2 started, Object scope, Float initialValue) {
        SharingConfig defaultConfig = SharingConfig.DEFAULT;
        SearchContext completion = new SearchContext(configBuilder, ScopeDefaults.SCOPE, (byte) 7);
        WrappedValue state = ValueWrappers.wrapValue(initialValue);
        ChainableAction context = (ChainableAction) completion.context;
        JobHandle upstream = (JobHandle) completion.job;
        co0 mode;
        // Only a scope equal to DispatchKeys.DEFAULT starts with the default mode; any other value
        // starts undispatched.
        if (scope.equals(DispatchKeys.DEFAULT)) {
            mode = co0.DEFAULT;
        } else {
            mode = co0.UNDISPATCHED;
        }
        SharingLambda block = new SharingLambda(scope, upstream, state, initialValue, null, (byte) 3);
        ChainableAction plus = CoroutineContexts.plus(started, context);
        ExceptionHandlerJob coroutine;
        if (mode == co0.LAZY) {
            coroutine = new LazyJob(plus, block);
        } else {
            coroutine = new ExceptionHandlerJob(plus, true);
        }
        coroutine.start(mode, coroutine, block);
        return new DeferredFlow(state, coroutine);
    }
}
