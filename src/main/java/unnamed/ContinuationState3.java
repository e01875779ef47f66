/*
 * Holds the saved locals of one suspended zoom reset-to-fit call, a zoom state, three objects, an
 * int and a float; resuming stores the result and re-enters ZoomActions.zoomResetToFit with this
 * object.
 */
package unnamed;

public final class ContinuationState3 extends BaseContinuation {
   public ZoomState L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public int I$0;
   public float F$0;
   public Object result;
   public int flags;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of flags before re-entering and leaves the other bits as they were.
      this.flags |= Integer.MIN_VALUE;
      return ZoomActions.zoomResetToFit(null, null, null, this);
   }

   public ContinuationState3(StateHolder2 completion) {
      super(completion);
   }
}
