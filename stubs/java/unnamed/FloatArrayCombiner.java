package unnamed;

// Stand-in for the calculation of RectRulers' merged vertical rulers (left / right of a composite RectRulers, as
// FloatFunctionAdapter is for top / bottom): kind 0 (left) takes the greatest of the children's lefts, kind 1
// (right) the least of their rights, so the composite is the innermost of its rectangles (its top takes the
// greatest, its bottom the least).
public final class FloatArrayCombiner implements Function2 {
    public final FloatBitTransform[] rulers;
    public final byte kind;

    public FloatArrayCombiner(FloatBitTransform[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object defaultValue) {
        return AlignmentMath.resolve((DrawOwner) scope, kind == 0, rulers, ((Float) defaultValue).floatValue());
    }
}
