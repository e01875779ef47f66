package unnamed;

// Stand-in for the draw lambdas of androidx.compose.material3.DividerKt (the first commit's SurfaceContainers): kind 1
// draws a horizontal rule across the width, kind 0 a vertical one down the height, thickness dp thick, in color.
public final class RuleDrawLambda implements vd1 {
    public final float thickness;
    public final long color;
    public final byte kind;

    public RuleDrawLambda(float thickness, long color, byte kind) {
        this.thickness = thickness;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        my0 scope = (my0) receiver;
        float px = scope.C(thickness);
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long start;
        long end;
        if (kind == 1) {
            start = pack(0.0F, px / 2.0F);
            end = pack(width, px / 2.0F);
        } else {
            start = pack(px / 2.0F, 0.0F);
            end = pack(px / 2.0F, height);
        }
        my0.G0(scope, color, start, end, px, 0, null, 496);
        return Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
