/*
 * Suspend lambda that applies a FloatTransform, given as the receiver, to a fixed fraction and
 * writes the output into a SizeValue.
 */
package unnamed;

public final class FractionUpdateCoroutine extends SuspendLambda implements Function2 {
   public Object result;
   public final SizeValue target;
   public final float fraction;

   public FractionUpdateCoroutine(SizeValue target, float fraction, StateHolder2 continuation) {
      super(2, continuation);
      this.target = target;
      this.fraction = fraction;
   }

   @Override
   public final Object invoke(Object transform, Object continuation) {
      // Each call builds a fresh instance through create, which holds the receiver in its result
      // field, then runs its body at once and returns Unit.
      FractionUpdateCoroutine coroutine = (FractionUpdateCoroutine)create((StateHolder2)continuation, (FloatTransform)transform);
      Unit unit = Unit.UNIT;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final StateHolder2 create(StateHolder2 continuation, Object receiver) {
      FractionUpdateCoroutine coroutine = new FractionUpdateCoroutine(this.target, this.fraction, continuation);
      coroutine.result = receiver;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed value carries a failure; only after that is the transform applied.
      FailureUtils.throwOnFailure(result);
      float value = ((FloatTransform)this.result).transform(this.fraction);
      this.target.value = value;
      return Unit.UNIT;
   }
}
