package unnamed;

// Stand-in for the two lambdas of compose-foundation's magnifier offset converter (DefaultSpecs.DEFAULT_SPRING, a
// TwoWayConverter over Offset): kind 3 = Offset -> AnimationVector2D (an unspecified offset maps to
// DefaultSpecs.UNSET_OFFSET), kind 4 = AnimationVector2D -> Offset (boxed as Event). No other kind is created.
public final class SpecFunction implements Function1<Object, Object> {
    public final byte kind;

    public SpecFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            long packed = ((PackedSize2) value).packed;
            float x = PackedSize2.x(packed);
            float y = PackedSize2.y(packed);
            if (Float.isNaN(x) || Float.isNaN(y)) {
                return DefaultSpecs.UNSET_OFFSET;
            }
            return new AnimationVector2D(x, y);
        }
        AnimationVector2D vector = (AnimationVector2D) value;
        return new Event(PackedSize2.pack(vector.value1, vector.value2));
    }
}
