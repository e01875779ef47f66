package unnamed;

/**
 * The empty values a keyframes animation starts from before its curve is built (ArcSplineAnimation reads them through
 * CurveDefaults): no indices, no floats, and the empty arc curve (two zero keyframes: one degenerate segment).
 */
public abstract class ArcSplineDefaults {
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];
    public static final ArcCurve EMPTY_CURVE = new ArcCurve(new int[2], new float[2], new float[][] {new float[2], new float[2]});
}
