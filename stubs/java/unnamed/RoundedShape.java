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

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%)" : ".dp)");
    }
}
