/*
 * 4x4 float matrix helpers that work in place on arrays of 16 or more floats. A point (x, y) is
 * mapped as x' = m[0]x + m[4]y + m[12] and y' = m[1]x + m[5]y + m[13], divided by w = m[3]x +
 * m[7]y + m[15], with z taken as 0. Each static method returns without change when an array is
 * shorter than 16. Instances only wrap an array for equality, hashing and printing.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on each call, so callers may change it freely.
     */
    public static float[] identity() {
        return new float[]{
                1.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f};
    }

    /**
     * The point is packed as two float bit patterns, x in the high 32 bits and y in the low 32.
     * With the identity matrix, (2, 3) maps to itself. Setting m[12] = 5 maps it to (7, 3).
     */
    public static final long transformPoint(long packedPoint, float[] matrix) {
        if (matrix.length < 16) {
            return packedPoint;
        }

        float m00 = matrix[0]; float m01 = matrix[1]; float m03 = matrix[3];
        float m10 = matrix[4]; float m11 = matrix[5]; float m13 = matrix[7];
        float m20 = matrix[12]; float m21 = matrix[13]; float m23 = matrix[15];

        float x = Float.intBitsToFloat((int) (packedPoint >> 32));
        // Masking before the int cast keeps only y's 32 bits.
        float y = Float.intBitsToFloat((int) (packedPoint & 0xFFFFFFFFL));

        // Perspective divide; an infinite or NaN reciprocal collapses to zero.
        float invW = 1.0f / ((m13 * y) + (m03 * x) + m23);
        // 0x7F800000 is the float exponent with all bits set, and masking the sign bit catches
        // +Inf, -Inf and NaN. For example, m[3] = m[7] = m[15] = 0 gives 1/0, and the point then
        // maps to (0, 0).
        if ((Float.floatToRawIntBits(invW) & Integer.MAX_VALUE) >= 2139095040) {
            invW = 0.0f;
        }

        float transformedY = ((y * m11) + (x * m01) + m21) * invW;

        // y's bits are masked to 32 so that a negative y's sign extension does not overwrite x in
        // the high half.
        return (((long) Float.floatToRawIntBits(((m10 * y) + (m00 * x) + m20) * invW)) << 32) | (Float.floatToRawIntBits(transformedY) & 0xFFFFFFFFL);
    }

    /**
     * Maps the four corners of r and replaces r with their axis-aligned bounds. Min and max keep
     * left ≤ right after flips: with m[0] = -1, left 0 and right 10 become left -10 and right 0.
     */
    public static final void transformBounds(float[] matrix, MutableRect r) {
        if (matrix.length < 16) {
            return;
        }

        float m00 = matrix[0]; float m01 = matrix[1]; float m03 = matrix[3];
        float m10 = matrix[4]; float m11 = matrix[5]; float m13 = matrix[7];
        float m20 = matrix[12]; float m21 = matrix[13]; float m23 = matrix[15];

        float left = r.left; float top = r.top;
        float right = r.right; float bottom = r.bottom;

        float w1 = 1.0f / ((m03 * left) + (m13 * top) + m23);
        if ((Float.floatToRawIntBits(w1) & Integer.MAX_VALUE) >= 2139095040) w1 = 0.0f;
        float x1 = ((m00 * left) + (m10 * top) + m20) * w1;
        float y1 = ((m01 * left) + (m11 * top) + m21) * w1;

        float w2 = 1.0f / ((m03 * left) + (m13 * bottom) + m23);
        if ((Float.floatToRawIntBits(w2) & Integer.MAX_VALUE) >= 2139095040) w2 = 0.0f;
        float x2 = ((m00 * left) + (m10 * bottom) + m20) * w2;
        float y2 = ((m01 * left) + (m11 * bottom) + m21) * w2;

        float w3 = 1.0f / ((m03 * right) + (m13 * top) + m23);
        if ((Float.floatToRawIntBits(w3) & Integer.MAX_VALUE) >= 2139095040) w3 = 0.0f;
        float x3 = ((m00 * right) + (m10 * top) + m20) * w3;
        float y3 = ((m01 * right) + (m11 * top) + m21) * w3;

        float w4 = 1.0f / ((m03 * right) + (m13 * bottom) + m23);
        if ((Float.floatToRawIntBits(w4) & Integer.MAX_VALUE) >= 2139095040) w4 = 0.0f;
        float x4 = ((m00 * right) + (m10 * bottom) + m20) * w4;
        float y4 = ((m01 * right) + (m11 * bottom) + m21) * w4;

        r.left = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        r.top = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        r.right = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        r.bottom = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
    }

    public static final void setIdentity(float[] matrix) {
        if (matrix.length < 16) return;
        matrix[0] = 1.0f; matrix[1] = 0.0f; matrix[2] = 0.0f; matrix[3] = 0.0f;
        matrix[4] = 0.0f; matrix[5] = 1.0f; matrix[6] = 0.0f; matrix[7] = 0.0f;
        matrix[8] = 0.0f; matrix[9] = 0.0f; matrix[10] = 1.0f; matrix[11] = 0.0f;
        matrix[12] = 0.0f; matrix[13] = 0.0f; matrix[14] = 0.0f; matrix[15] = 1.0f;
    }

    /**
     * Stores into a the transform that applies a first and then b. For example, a translating by
     * (5, 0) and b scaling by 2 give a[12] = 5·2 = 10, so (0, 0) lands at (10, 0). All 32 inputs
     * are read into locals before any write, so a and b may be the same array.
     */
    public static final void multiply(float[] a, float[] b) {
        if (a.length < 16 || b.length < 16) return;

        float a00 = a[0]; float a01 = a[1]; float a02 = a[2]; float a03 = a[3];
        float a10 = a[4]; float a11 = a[5]; float a12 = a[6]; float a13 = a[7];
        float a20 = a[8]; float a21 = a[9]; float a22 = a[10]; float a23 = a[11];
        float a30 = a[12]; float a31 = a[13]; float a32 = a[14]; float a33 = a[15];

        float b00 = b[0]; float b01 = b[1]; float b02 = b[2]; float b03 = b[3];
        float b10 = b[4]; float b11 = b[5]; float b12 = b[6]; float b13 = b[7];
        float b20 = b[8]; float b21 = b[9]; float b22 = b[10]; float b23 = b[11];
        float b30 = b[12]; float b31 = b[13]; float b32 = b[14]; float b33 = b[15];

        a[0] = (a03 * b30) + ((a02 * b20) + ((a01 * b10) + (a00 * b00)));
        a[1] = (a03 * b31) + ((a02 * b21) + ((a01 * b11) + (a00 * b01)));
        a[2] = (a03 * b32) + ((a02 * b22) + ((a01 * b12) + (a00 * b02)));
        a[3] = (a03 * b33) + ((a02 * b23) + ((a01 * b13) + (a00 * b03)));

        a[4] = (a13 * b30) + ((a12 * b20) + ((a11 * b10) + (a10 * b00)));
        a[5] = (a13 * b31) + ((a12 * b21) + ((a11 * b11) + (a10 * b01)));
        a[6] = (a13 * b32) + ((a12 * b22) + ((a11 * b12) + (a10 * b02)));
        a[7] = (a13 * b33) + ((a12 * b23) + ((a11 * b13) + (a10 * b03)));

        a[8] = (a23 * b30) + ((a22 * b20) + ((a21 * b10) + (a20 * b00)));
        a[9] = (a23 * b31) + ((a22 * b21) + ((a21 * b11) + (a20 * b01)));
        a[10] = (a23 * b32) + ((a22 * b22) + ((a21 * b12) + (a20 * b02)));
        a[11] = (a23 * b33) + ((a22 * b23) + ((a21 * b13) + (a20 * b03)));

        a[12] = (a33 * b30) + ((a32 * b20) + ((a31 * b10) + (a30 * b00)));
        a[13] = (a33 * b31) + ((a32 * b21) + ((a31 * b11) + (a30 * b01)));
        a[14] = (a33 * b32) + ((a32 * b22) + ((a31 * b12) + (a30 * b02)));
        a[15] = (a33 * b33) + ((a32 * b23) + ((a31 * b13) + (a30 * b03)));
    }

    /**
     * Adds a translation that is applied before the existing transform, so the offset is scaled by
     * the matrix. With a 2x scale, translate(3, 0) sets m[12] to 6, and (0, 0) then maps to (6,
     * 0).
     */
    public static final void translate(float[] matrix, float x, float y) {
        if (matrix.length >= 16) {
            matrix[12] = (matrix[8] * 0.0f) + ((matrix[4] * y) + (matrix[0] * x)) + matrix[12];
            matrix[13] = (matrix[9] * 0.0f) + ((matrix[5] * y) + (matrix[1] * x)) + matrix[13];
            matrix[14] = (matrix[10] * 0.0f) + ((matrix[6] * y) + (matrix[2] * x)) + matrix[14];
            matrix[15] = (matrix[11] * 0.0f) + ((matrix[7] * y) + (matrix[3] * x)) + matrix[15];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Matrix4)) return false;
        Matrix4 other = (Matrix4) obj;
        return ObjectUtils.nullSafeEquals(this.values, other.values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    /**
     * Prints the 16 entries in storage order, four per row. An array shorter than 16 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final String toString() {
        float[] v = this.values;
        return Layouts.trimIndent("\n            |" + v[0] + " " + v[1] + " " + v[2] + " " + v[3] + "|\n            |" + v[4] + " " + v[5] + " " + v[6] + " " + v[7] + "|\n            |" + v[8] + " " + v[9] + " " + v[10] + " " + v[11] + "|\n            |" + v[12] + " " + v[13] + " " + v[14] + " " + v[15] + "|\n        ");
    }
}
