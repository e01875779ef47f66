/*
 * Computes a 4x4 matrix inverse by cofactor expansion, writing into a caller-supplied array and
 * reporting whether an inverse exists.
 */
package unnamed;

public abstract class Matrix4x4Inverter {

    /** Inverts the 4x4 matrix in [src] into [dst]; returns false if it is singular or either array is too short. */
    public static final boolean invertMatrix4x4(float[] src, float[] dst) {
        if (src.length < 16 || dst.length < 16) return false;
        float a0 = src[0], a1 = src[1], a2 = src[2], a3 = src[3];
        float a4 = src[4], a5 = src[5], a6 = src[6], a7 = src[7];
        float a8 = src[8], a9 = src[9], a10 = src[10], a11 = src[11];
        float a12 = src[12], a13 = src[13], a14 = src[14], a15 = src[15];

        // b00..b05 are the six 2x2 minors of the first four entries paired with the second four,
        // and b06..b11 the same for the last eight. Each is reused by several cofactors below.
        float b00 = a0 * a5 - a1 * a4;
        float b01 = a0 * a6 - a2 * a4;
        float b02 = a0 * a7 - a3 * a4;
        float b03 = a1 * a6 - a2 * a5;
        float b04 = a1 * a7 - a3 * a5;
        float b05 = a2 * a7 - a3 * a6;
        float b06 = a8 * a13 - a9 * a12;
        float b07 = a8 * a14 - a10 * a12;
        float b08 = a8 * a15 - a11 * a12;
        float b09 = a9 * a14 - a10 * a13;
        float b10 = a9 * a15 - a11 * a13;
        float b11 = a10 * a15 - a11 * a14;

        // The determinant comes from products of complementary minors. For the identity, only b00
        // and b11 are 1 and the rest are 0, so det = 1 * 1 = 1.
        float det = b00 * b11 - b01 * b10 + b02 * b09 + b03 * b08 - b04 * b07 + b05 * b06;
        // Only an exact zero counts as singular, and then dst is left untouched. A nearly singular
        // matrix still inverts, with very large entries.
        if (det != 0f) {
            float invDet = 1f / det;
            // Each output is a cofactor scaled by 1/det. Since inverting commutes with
            // transposing, the same code serves row-major and column-major arrays.
            dst[0] = (a5 * b11 - a6 * b10 + a7 * b09) * invDet;
            dst[1] = (-a1 * b11 + a2 * b10 - a3 * b09) * invDet;
            dst[2] = (a13 * b05 - a14 * b04 + a15 * b03) * invDet;
            dst[3] = (-a9 * b05 + a10 * b04 - a11 * b03) * invDet;
            dst[4] = (-a4 * b11 + a6 * b08 - a7 * b07) * invDet;
            dst[5] = (a0 * b11 - a2 * b08 + a3 * b07) * invDet;
            dst[6] = (-a12 * b05 + a14 * b02 - a15 * b01) * invDet;
            dst[7] = (a8 * b05 - a10 * b02 + a11 * b01) * invDet;
            dst[8] = (a4 * b10 - a5 * b08 + a7 * b06) * invDet;
            dst[9] = (-a0 * b10 + a1 * b08 - a3 * b06) * invDet;
            dst[10] = (a12 * b04 - a13 * b02 + a15 * b00) * invDet;
            dst[11] = (-a8 * b04 + a9 * b02 - a11 * b00) * invDet;
            dst[12] = (-a4 * b09 + a5 * b07 - a6 * b06) * invDet;
            dst[13] = (a0 * b09 - a1 * b07 + a2 * b06) * invDet;
            dst[14] = (-a12 * b03 + a13 * b01 - a14 * b00) * invDet;
            dst[15] = (a8 * b03 - a9 * b01 + a10 * b00) * invDet;
        }
        return det != 0f;
    }
}
