package unnamed;

// Stand-in for the shared scratch array of androidx.compose.animation.core's ArcSpline (the cumulative arc lengths
// of a quarter ellipse, one slot a degree, 0..90), which each arc overwrites while it builds its lookup table.
public final class ArcScratch {
    public static final float[] lengths = new float[91];
}
