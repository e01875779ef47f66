package unnamed;

/**
 * Icon drawing helpers. drawCenteredLabel: EffectHandler kind 8's icon (dead case: nothing constructs that kind; the
 * first commit holds no body): the label bar its name says, a rounded bar of the given height across the icon's
 * width at the given top (EffectHandler centres it vertically when the icon is short and mirrors it for right to
 * left).
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawCenteredLabel(my0 scope, long color, float height, float top) {
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float corner = height / 2.0F;
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        my0.j0(scope, color, topLeft, size, cornerRadius, null, 16);
    }
}
