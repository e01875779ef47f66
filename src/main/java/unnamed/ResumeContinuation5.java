/*
 * A continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * AwaitHelpers.awaitFirstResult again with its saved state.
 */
package unnamed;

public final class ResumeContinuation5 extends BaseContinuation {
   public int label;
   public SuspendState L$0;
   public Object result;

   public ResumeContinuation5(StateHolder2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AwaitHelpers.awaitFirstResult(this.L$0, (kotlin.coroutines.Continuation) ContextSwitch.asKotlin(this));
   }
}
