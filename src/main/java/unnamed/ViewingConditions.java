/*
 * Computes one set of viewing-condition values in a static initializer and exposes it as DEFAULT.
 * The inputs come from ColorMath: its white point, its conversion matrix and its background
 * luminance. Instances only store the values they are given.
 */
package unnamed;

/** Điều kiện xem mặc định của CAM16, tính sẵn một lần. */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float nonlinearityFactor;
    public final float chromaticInduction;
    public final float surroundFactor;
    public final float illuminanceRatio;
    public final float[] whitePoint;
    public final float backgroundLuminance;
    public final float brightnessFactor;
    public final float brightnessInduction;

    static {
        float la = (float) (ColorMath.backgroundY() * 63.66197723675813 / 100.0); // la, adapting luminance

        float[] white = ColorMath.WHITE_POINT; // white point XYZ
        float whiteX = white[0];
        float whiteY = white[1];
        float whiteZ = white[2];
        float[][] matrix = ColorMath.XYZ_TO_CAM16_RGB; // matrixXYZToCAM16rgb
        float[] row0 = matrix[0];
        // The white point is moved into the matrix's RGB space one row at a time. Each channel is
        // the dot product of a matrix row with the white XYZ.
        float whiteR = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float whiteG = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float whiteB = row2[0] * whiteX + row2[1] * whiteY + row2[2] * whiteZ;

        // degree of adaptation, clamped to 0..1
        float degree = (1.0f - ((float) Math.exp((-la - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        if (degree > 1.0f) {
            degree = 1.0f;
        } else if (degree < 0.0f) {
            degree = 0.0f;
        }
        // Each channel gain blends 100 divided by that white channel with 1, weighted by the
        // degree. A degree of 1 gives 100/whiteR, and a degree of 0 leaves the gain at 1.
        float[] rgbD = { // discounts illuminantWhite
                100.0f / whiteR * degree + 1.0f - degree,
                100.0f / whiteG * degree + 1.0f - degree,
                100.0f / whiteB * degree + 1.0f - degree
        };

        // k shrinks toward 0 as la grows, so fl shifts from the k4 * la term toward the cube-root
        // term.
        float k = 1.0f / (5.0f * la + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = 0.1f * k4F * k4F * (float) Math.cbrt(la * 5.0d) + k4 * la;

        // n is the background luminance relative to the white point's Y, and both z and nbb are
        // derived from it.
        float n = ColorMath.backgroundY() / white[1]; // n
        float z = (float) Math.sqrt(n) + 1.48f; // z
        float nbb = 0.725f / (float) Math.pow(n, 0.2d); // nbb = ncb

        float[] rgbA = { // rgbA
                (float) Math.pow(rgbD[0] * fl * whiteR / 100.0, 0.42d),
                (float) Math.pow(rgbD[1] * fl * whiteG / 100.0, 0.42d),
                (float) Math.pow(rgbD[2] * fl * whiteB / 100.0, 0.42d)
        };
        // Each adapted channel is compressed as 400x / (x + 27.13), which stays below 400 for any
        // non-negative x.
        float[] rgbAFactored = { // rgbAFactored
                rgbA[0] * 400.0f / (rgbA[0] + 27.13f),
                rgbA[1] * 400.0f / (rgbA[1] + 27.13f),
                400.0f * rgbA[2] / (rgbA[2] + 27.13f)
        };
        // aw weights the compressed red twice, green once and blue by 0.05, then scales the sum by
        // nbb.
        float aw = (rgbAFactored[2] * 0.05f + (rgbAFactored[0] * 2.0f + rgbAFactored[1])) * nbb;
        // Arguments fill the fields by position. adaptingLuminance holds n, achromaticResponse
        // holds aw, and both nonlinearityFactor and chromaticInduction hold nbb. whitePoint holds
        // the rgbD gains, backgroundLuminance holds fl, brightnessFactor holds the fourth root of
        // fl, and brightnessInduction holds z.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    public ViewingConditions(
            float adaptingLuminance,
            float achromaticResponse,
            float nonlinearityFactor,
            float chromaticInduction,
            float surroundFactor,
            float illuminanceRatio,
            float[] whitePoint,
            float backgroundLuminance,
            float brightnessFactor,
            float brightnessInduction
    ) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nonlinearityFactor = nonlinearityFactor;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.illuminanceRatio = illuminanceRatio;
        this.whitePoint = whitePoint;
        this.backgroundLuminance = backgroundLuminance;
        this.brightnessFactor = brightnessFactor;
        this.brightnessInduction = brightnessInduction;
    }
}
