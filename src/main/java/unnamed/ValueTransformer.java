/*
 * Continuation step that passes its input to FailureUtils.throwOnFailure and then returns it
 * unchanged.
 */
package unnamed;

public final class ValueTransformer extends BaseContinuation {
   public ValueTransformer(StateHolder2 flow) {
      super(flow);
   }

   @Override
   public final Object invokeSuspend(Object it) {
      FailureUtils.throwOnFailure(it);
      return it;
   }
}
