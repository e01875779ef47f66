/*
 * Handles a failure by first reporting the throwable, along with a task built from its scope and
 * parent. It then looks up a handler stored under the same key in the parent's source. If one is
 * found, the failure goes to that handler; otherwise it is rethrown.
 */
package unnamed;

public final class FallbackExceptionHandler extends KeyedElement implements FailureCallback {
    public final ComposerHolder scope;
    public final LazyContextHolder parent;

    public FallbackExceptionHandler(ComposerHolder scopeRef, LazyContextHolder lazyContextHolder) {
        super(BytePool.EXCEPTION_HANDLER_KEY);
        this.scope = scopeRef;
        this.parent = lazyContextHolder;
    }

    @Override // unnamed.FailureCallback
    public final void onFailure(ChainableAction chainableAction, Throwable th) throws Throwable {
        ErrorReporting.report(th, new DispatchTask2(this.scope, this.parent, (byte) 24));
        BytePool accountVault = BytePool.EXCEPTION_HANDLER_KEY;
        FailureCallback failureCallback = (FailureCallback) this.parent.source.get(accountVault);
        if (failureCallback == null) {
            throw th;
        }
        failureCallback.onFailure(chainableAction, th);
    }
}
