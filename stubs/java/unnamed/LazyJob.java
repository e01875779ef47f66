package unnamed;

// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine under this name (FlowLauncher): a launched coroutine that
// starts only when asked (not active at first), with the block it will run.
public final class LazyJob extends ExceptionHandlerJob {
    public final Object block;

    public LazyJob(ChainableAction context, Object block) {
        super(context, false);
        this.block = block;
    }
}
