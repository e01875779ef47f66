package unnamed;

// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint: chromaticity (x, y); a() = toXyz (Y = 1).
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
