package unnamed;

// Stand-in for material3's drawLinearIndicator under this name (ProgressArcDrawer): draws the part of a linear progress
// track from startFraction to endFraction (fractions of the width, mirrored right to left when reversed) as a line
// through the middle of the height, in the colour, stroke width and cap given.
public final class ArcHelper {
    private ArcHelper() {
    }

    public static void drawArc(my0 scope, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float y = height / 2.0f;
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        float start = (rtl ? 1.0f - endFraction : startFraction) * width;
        float end = (rtl ? 1.0f - startFraction : endFraction) * width;
        scope.drawLine(color, pack(start, y), pack(end, y), strokeWidth, cap, null);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
