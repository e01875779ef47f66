package unnamed;

// Stand-in for an R8 lambda group of androidx.compose.animation's EnterExitTransition.kt (kotlin Lambda + kind), as
// AnimationSpecs reads it: i / j = TransformOriginVectorConverter's two lambdas (TransformOrigin, boxed as
// FractionPair, to an AnimationVector2D of its pivot fractions, and back); kind 9 = expandVertically's initial size,
// kind 10 = shrinkVertically's target size (IntSize, boxed as PackedSize: the width kept, the height 0, their
// default initialHeight / targetHeight).
public final class np extends LambdaBase implements vd1<Object, Object> {
    public static final np i = new np(1, (byte) 0);
    public static final np j = new np(1, (byte) 1);

    public final byte kind;

    public np(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 0: {
                long packed = ((FractionPair) value).packed;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            case 1: {
                AnimationVector2D vector = (AnimationVector2D) value;
                return new FractionPair((long) Float.floatToRawIntBits(vector.value1) << 32
                        | Float.floatToRawIntBits(vector.value2) & 0xffffffffL);
            }
            default: {
                long size = ((PackedSize) value).packed;
                return new PackedSize(size & 0xffffffff00000000L);
            }
        }
    }
}
