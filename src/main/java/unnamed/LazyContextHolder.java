/*
 * Supplies a coroutine context built lazily from a source context and cancels it when a lifecycle
 * stop or release occurs. getContext reads the volatile cache without locking and builds under the
 * lock only when the cache is empty or holds the SENTINEL. dispose either cancels the built
 * context or, if none exists yet, leaves the SENTINEL so a later getContext returns an
 * already-cancelled context. Both paths synchronize on the same lock object, which is the holder
 * itself.
 */
package unnamed;

public final class LazyContextHolder implements CoroutineScope2, LifecycleListener {
    /**
     * This marker records a dispose that happened before any context was built.
     */
    public static final ChainOp SENTINEL = new ChainOp((byte) 0);
    public final LazyContextHolder lock;
    public final ChainableAction source;
    public volatile ChainableAction cachedContext;

    public LazyContextHolder(ChainableAction source) {
        this.source = source;
        lock = this;
    }

    public final void dispose() {
        // If dispose runs before the first getContext, the SENTINEL is stored instead of
        // cancelling. After cancelling, the cancelled context stays cached.
        synchronized (lock) {
            ChainableAction context = cachedContext;
            if (context == null) {
                cachedContext = SENTINEL;
            } else {
                JobCancellation.cancel(context, new ScopeLeftException((byte) 0));
            }
        }
    }

    @Override
    public final void onRelease() {
        dispose();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        dispose();
    }

    @Override
    public final ChainableAction getCoroutineContext() {
        return getContext();
    }

    @Override
    public final ChainableAction getContext() {
        ChainableAction context = this.cachedContext;
        // This is a double-checked path. The exception handler is built outside the lock, and the
        // cache is re-read inside it, because another thread may have stored a context meanwhile.
        if (context == null || context == SENTINEL) {
            ComposerHolder contextElement = (ComposerHolder) this.source.get(ComposerHolder.KEY);
            // An exception handler is added only when the source carries a ComposerHolder element;
            // otherwise the empty context takes its place.
            ChainableAction emptyContext = contextElement != null ? new FallbackExceptionHandler(contextElement, this) : EmptyContext.INSTANCE;
            synchronized (lock) {
                context = this.cachedContext;
                if (context == null) {
                    ChainableAction contextElement2 = this.source;
                    JobHandle key2 = (JobHandle) contextElement2.get(FlareAiNanoProbe.SnapshotPolicy);
                    // The new job is created from the job found in the source context, then
                    // combined with the source.
                    context = contextElement2.plus(new LeafNode(key2)).plus(EmptyContext.INSTANCE).plus(emptyContext);
                } else if (context == SENTINEL) {
                    ChainableAction contextElement3 = this.source;
                    JobHandle key3 = (JobHandle) contextElement3.get(FlareAiNanoProbe.SnapshotPolicy);
                    ParentJob basePlus = new LeafNode(key3);
                    // A holder disposed before first use still returns a context, but its job is
                    // cancelled immediately.
                    basePlus.cancel(new ScopeLeftException((byte) 0));
                    context = contextElement3.plus(basePlus).plus(EmptyContext.INSTANCE).plus(emptyContext);
                }
                // Storing the result replaces the SENTINEL, so later calls take the lock-free fast
                // path.
                cachedContext = context;
            }
        }
        context.getClass();
        return context;
    }

}
