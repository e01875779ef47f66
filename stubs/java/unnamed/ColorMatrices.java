package unnamed;

// Stand-in for androidx.core's CamUtils (package-private there): the sRGB linearisation and the matrices between
// linear sRGB, XYZ (D65) and the CAM16 cone space that Cam16 converts through.
public final class ColorMatrices {
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};
    public static final float[][] XYZ_TO_CONE = ColorMath.XYZ_TO_CAM16_RGB;
    public static final float[][] CONE_TO_XYZ = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};

    private ColorMatrices() {
    }

    /** An 8-bit sRGB channel as linear light, 0..100. */
    public static float linearized(int channel) {
        float normalized = channel / 255.0f;
        return normalized <= 0.04045f
                ? normalized / 12.92f * 100.0f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }
}
