package unnamed;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: the renderer keeps the corner size
// (dp, or a percent of the smaller side for the circle).
public class RoundedShape implements n33 {
    public final float size;
    public final boolean percent;

    public RoundedShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    public static RoundedShape create(float dp) {
        return new RoundedShape(dp, false);
    }

    /** The one corner size as a CornerSize: px from dp, or the percent of the smaller side. */
    public mw0 corner() {
        return new mw0() {
            @Override
            public float a(long shapeSize, sr0 density) {
                float min = Math.min(Float.intBitsToFloat((int) (shapeSize >> 32)), Float.intBitsToFloat((int) shapeSize));
                return percent ? min * size / 100f : density.C(size);
            }

            @Override
            public String toString() {
                return percent ? "CornerSize(size = " + size + "%)" : "CornerSize(size = " + size + ".dp)";
            }
        };
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%)" : ".dp)");
    }
}
