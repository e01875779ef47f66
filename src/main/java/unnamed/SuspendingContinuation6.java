/*
 * Continuation that, when resumed, keeps the result, sets the sign bit of label and calls
 * launcher.launch again with itself, then reports COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

public final class SuspendingContinuation6 extends BaseContinuation {
   public Object result;
   public int label;
   public final ViewScopeLauncher launcher;

   public SuspendingContinuation6(ViewScopeLauncher launcher, BaseContinuation completion) {
      super(completion);
      this.launcher = launcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.launcher.launch(null, (kotlin.coroutines.Continuation) ContextSwitch.asKotlin(this));
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
