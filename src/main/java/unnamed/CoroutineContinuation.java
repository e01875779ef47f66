/*
 * Holds the locals of StateMachine.step between resumptions. invokeSuspend stores the resumed
 * value and sets the sign bit of flags. It then re-enters step with null and zero arguments plus
 * this continuation.
 */
package unnamed;

public final class CoroutineContinuation extends BaseContinuation {
   public Function2 completion;
   public SerializableLong target;
   public SuspendState source;
   public ExportItem listener;
   public StepState stepState;
   public float scale;
   public Object result;
   public int flags;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= 0x80000000;
      return StateMachine.step(null, 0L, null, this);
   }

   public CoroutineContinuation(Continuation $completion) {
      super($completion);
   }
}
