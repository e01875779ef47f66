/*
 * Converts between packed ARGB ints and CAM16 appearance values. fromInt linearizes the sRGB
 * channels, maps them through XYZ into cone space, applies the white point and the nonlinear
 * response, and then derives hue, lightness J, chroma and the UCS coordinates. fromJch builds the
 * same six values directly from J, chroma and hue. toIntInViewingConditions runs the pipeline in
 * reverse for any ViewingConditions and ends in ColorUtils.xyzToArgb. Both factories read
 * ViewingConditions.DEFAULT, and every matrix comes from ColorMatrices.
 */
package unnamed;

import android.graphics.Color;

/**
 * Representation of a color in the CAM16 color appearance model, which can be converted
 * from and to ARGB.
 */
public final class Cam16 {
    /**
     * In degrees; fromInt wraps it into [0, 360), but fromJch stores the hue exactly as passed.
     */
    public final float hue;
    public final float chroma;
    /**
     * Lightness J; toIntInViewingConditions treats a J of 0 as having no colorfulness.
     */
    public final float j;

    // Lightness in CAM16-UCS
    public final float jstar;

    // a* and b* coordinates in CAM16-UCS
    public final float astar;
    public final float bstar;

    public Cam16(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Create a CAM16 color from an ARGB color in the default ViewingConditions.
     */
    public static Cam16 fromInt(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Each 0 to 255 channel is linearized before the matrix products, and the ARGB alpha
        // channel is ignored.
        final float redL = ColorMatrices.linearized(Color.red(argb));
        final float greenL = ColorMatrices.linearized(Color.green(argb));
        final float blueL = ColorMatrices.linearized(Color.blue(argb));

        // Transform linear RGB to XYZ
        final float[][] toXyz = ColorMatrices.SRGB_TO_XYZ;
        final float x = toXyz[0][0] * redL + toXyz[0][1] * greenL + toXyz[0][2] * blueL;
        final float y = toXyz[1][0] * redL + toXyz[1][1] * greenL + toXyz[1][2] * blueL;
        final float z = toXyz[2][0] * redL + toXyz[2][1] * greenL + toXyz[2][2] * blueL;

        // Transform XYZ to 'cone'/'rgb' responses
        final float[][] matrix = ColorMatrices.XYZ_TO_CONE;
        final float rT = matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z;
        final float gT = matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z;
        final float bT = matrix[2][0] * x + matrix[2][1] * y + matrix[2][2] * z;

        final float[] rgbD = viewingConditions.whitePoint;
        // Each cone response is scaled by its own whitePoint entry from the viewing conditions.
        final float rD = rgbD[0] * rT;
        final float gD = rgbD[1] * gT;
        final float bD = rgbD[2] * bT;

        // Chromatic adaptation
        final float fl = viewingConditions.backgroundLuminance;
        // abs and signum keep the 0.42 power defined for negative responses. The compressed value
        // 400·f/(f+27.13) approaches 400; for example, f = 27.13 gives 200.
        final float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        final float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        final float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        final float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        final float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        final float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);

        // redness-greenness
        final float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        // yellowness-blueness
        final float b = (float) (rA + gA - bA * 2.0) / 9.0F;
        // auxiliary components
        final float u = (21.0F * bA + (rA * 20.0F + gA * 20.0F)) / 20.0F;
        // Weighs red twice as much as green, adds a little blue and divides by 20; lightness is
        // derived from this value.
        final float p2 = (rA * 40.0F + gA * 20.0F + bA) / 20.0F;

        // hue
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        // atan2 returns values from -180 to 180 degrees, so a single wrap is enough; for example,
        // -90 becomes 270.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        final float hueRadians = 3.1415927F * hue / 180.0F;

        // CAM16 lightness
        final float j = (float) Math.pow(p2 * viewingConditions.nonlinearityFactor / viewingConditions.achromaticResponse,
                viewingConditions.brightnessInduction * viewingConditions.surroundFactor) * 100.0F;
        Math.sqrt(j / 100.0F);
        final float awPlus4 = viewingConditions.achromaticResponse + 4.0F;

        // CAM16 chroma
        final float huePrime = hue < 20.14 ? 360.0F + hue : hue;
        // t combines the eccentricity term (cos(h+2)+3.8)/4 with the magnitude of (a, b), divided
        // by u + 0.305.
        final float t = (float) (Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.illuminanceRatio * viewingConditions.chromaticInduction
                * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        final float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.adaptingLuminance), 0.73)
                * (float) Math.pow(t, 0.9);
        // Chroma is alpha·sqrt(J/100), so a J of 0 gives zero chroma at any hue.
        final float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * viewingConditions.surroundFactor / awPlus4);

        // CAM16-UCS coordinates
        final float mstar = (float) Math.log(viewingConditions.brightnessFactor * chroma * 0.0228F + 1.0F) * 43.85965F;
        final float astar = mstar * (float) Math.cos(hueRadians);
        final float bstar = mstar * (float) Math.sin(hueRadians);

        // J* = 1.7J/(1 + 0.007J); for example, J = 100 gives 170/1.7 = 100.
        return new Cam16(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Create a CAM16 color from lightness, chroma and hue in the default ViewingConditions.
     */
    public static Cam16 fromJch(float j, float chroma, float hue) {
        // J, chroma and hue are stored unchanged. The UCS values use brightnessFactor as fromInt
        // does, and the hue is not wrapped into [0, 360).
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = viewingConditions.achromaticResponse + 4.0F;
        float m = viewingConditions.brightnessFactor * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * viewingConditions.surroundFactor / awPlus4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Converts this color to ARGB as seen in the given viewing conditions.
     */
    public final int toIntInViewingConditions(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float j = this.j;
        final float alpha;
        // When chroma or J is zero, alpha is set to 0, which avoids dividing by sqrt(0) for a
        // black or gray color.
        if (chroma != 0.0 && j != 0.0) {
            alpha = chroma / (float) Math.sqrt(j / 100.0);
        } else {
            alpha = 0.0F;
        }

        // The 1.1111 power is 1/0.9 and undoes the 0.9 power that fromInt applied to t.
        final float t = (float) Math.pow(
                alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.adaptingLuminance), 0.73), 1.1111111111111112);
        final double hRad = hue * 3.1415927F / 180.0F;
        final float eHue = (float) (Math.cos(2.0 + hRad) + 3.8) * 0.25F;
        // ac rebuilds the achromatic signal from J by inverting the lightness power. p2 then
        // divides it by nonlinearityFactor, matching fromInt's p2.
        final float ac = viewingConditions.achromaticResponse
                * (float) Math.pow(j / 100.0, 1.0 / viewingConditions.surroundFactor / viewingConditions.brightnessInduction);
        final float p1 = eHue * 3846.1538F * viewingConditions.illuminanceRatio * viewingConditions.chromaticInduction;
        final float p2 = ac / viewingConditions.nonlinearityFactor;

        final float hSin = (float) Math.sin(hRad);
        final float hCos = (float) Math.cos(hRad);

        // gamma is the (a, b) magnitude along the hue direction. With t = 0 it is 0, so a and b
        // vanish and the result is gray.
        final float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        final float a = hCos * gamma;
        final float b = gamma * hSin;
        final float p2Scaled = p2 * 460.0F;
        // These three lines invert the opponent-color equations and recover the compressed cone
        // responses from p2, a and b.
        final float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        final float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        final float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;

        // Undo the chromatic adaptation
        final float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        final float scale = 100.0F / viewingConditions.backgroundLuminance;
        final float rC = Math.signum(rA) * scale * (float) Math.pow(rCBase, 2.380952380952381);
        final float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        final float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
        final float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        final float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);

        final float[] rgbD = viewingConditions.whitePoint;
        // Dividing by whitePoint undoes the per-channel scaling that fromInt applied.
        final float rF = rC / rgbD[0];
        final float gF = gC / rgbD[1];
        final float bF = bC / rgbD[2];

        // CONE_TO_XYZ maps the cone values back to XYZ before the final ARGB conversion.
        final float[][] inverseMatrix = ColorMatrices.CONE_TO_XYZ;
        final float x = inverseMatrix[0][0] * rF + inverseMatrix[0][1] * gF + inverseMatrix[0][2] * bF;
        final float y = inverseMatrix[1][0] * rF + inverseMatrix[1][1] * gF + inverseMatrix[1][2] * bF;
        final float z = rF * inverseMatrix[2][0] + gF * inverseMatrix[2][1] + bF * inverseMatrix[2][2];

        return ColorUtils.xyzToArgb(x, y, z);
    }
}
