/*
 * Acts as a coroutine scope that reports the wrapped scope's context, passed through
 * CoroutineLauncher2.ContextChain.of.
 */
package unnamed;

public final class ContextDelegateScope implements CoroutineScope {
   public final SurfaceHolderCallback extraContext;
   public final CoroutineScope scope;

   public ContextDelegateScope(SurfaceHolderCallback extraContext, CoroutineScope scope) {
      this.extraContext = extraContext;
      this.scope = scope;
   }

   @Override
   public final ChainableAction getCoroutineContext() {
      return CoroutineLauncher2.ContextChain.of(this.scope.getCoroutineContext());
   }
}
