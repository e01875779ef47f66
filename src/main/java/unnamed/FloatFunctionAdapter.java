/*
 * Adapts a two-argument callback to AlignmentMath.resolve, passing the owner, the shared
 * transforms and the float value. Kind 0 passes false as the flag.
 */
package unnamed;

public final class FloatFunctionAdapter implements BinaryCallback {
    public final byte kind;
    public final FloatBitTransform[] transforms;

    public FloatFunctionAdapter(FloatBitTransform[] floatBitTransformArr, byte b) {
        this.kind = b;
        this.transforms = floatBitTransformArr;
    }

    @Override // unnamed.BinaryCallback
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Float.valueOf(AlignmentMath.resolve((DrawOwner) obj, false, this.transforms, ((Float) obj2).floatValue()));
            // Every kind other than 0 passes true, so only kind 0 differs.
            default:
                return Float.valueOf(AlignmentMath.resolve((DrawOwner) obj, true, this.transforms, ((Float) obj2).floatValue()));
        }
    }
}
