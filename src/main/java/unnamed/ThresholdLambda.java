/*
 * Suspend lambda that reports whether a float is strictly positive; it has no suspension point.
 */
package unnamed;

public final class ThresholdLambda extends SuspendLambda implements Function2 {
    public float F$0;

    public ThresholdLambda(int i, StateHolder2 stateHolder2) {
        super(i, stateHolder2);
    }

    @Override
    public final StateHolder2 create(StateHolder2 stateHolder2, Object obj) {
        ThresholdLambda thresholdLambda = new ThresholdLambda(2, stateHolder2);
        // Any Number is accepted and narrowed to float, so a double such as 1e-50 becomes 0.0 and
        // yields false.
        thresholdLambda.F$0 = ((Number) obj).floatValue();
        return thresholdLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThresholdLambda) create((StateHolder2) obj2, Float.valueOf(((Number) obj).floatValue()))).invokeSuspend(Unit.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The comparison is strict, so 0.0, -0.0 and NaN all give false while 0.01 gives true.
        return Boolean.valueOf(this.F$0 > 0.0f);
    }
}
