/*
 * Continuation state for Executions.execute. It stores the resumed result, sets the sign bit of
 * label to mark that it is being resumed, and calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends BaseContinuation {
   public ExecutionScope scope;
   public ExecutionInput input;
   public Object result;
   public int label;

   public SuspendContinuation6(StateHolder2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return Executions.execute(null, null, this);
   }
}
