package unnamed;

// Stand-in for a Kotlin two-argument lambda (Function2) whose implementers name the call apply: RectRulers' merged
// horizontal rulers (FloatFunctionAdapter) hand FloatBitTransform their calculation under this name.
public interface BinaryCallback extends Function2 {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
