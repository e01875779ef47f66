/*
 * Maps a position inside [rangeStart, rangeEnd] onto a quarter-ellipse arc between two points so
 * that equal steps of position cover equal arc length. The constructor samples the arc and builds
 * a 101-entry table that turns arc fraction into angle fraction. setProgress turns a position into
 * that angle's sine and cosine, and the tangent getters read those fields. setProgress must
 * therefore run before either getter. Nearly straight spans, or mode 3, skip the table and keep
 * the per-unit slope in anchorX and anchorY instead.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasing {
    public final float anchorX;
    public final float anchorY;
    /**
     * Written only by setProgress; the tangent getters read it together with sinValue.
     */
    public float cosValue;
    public final float direction;
    public final float[] lookupTable;
    public final float rangeStart;
    public final float scaledDx;
    public final float scaledDy;
    public float sinValue;
    public final float arcLength;
    public final float endX;
    public final float endY;
    public final float invRangeLength;
    /**
     * Arc length per unit of range. The tangents are scaled to this magnitude.
     */
    public final float normalizedLength;
    public final float rangeEnd;
    public final float startX;
    public final float startY;
    public final boolean isLinear;

    public ArcEasing(int mode, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy2 = endY - startY;
        // The direction flips for mode 1 unconditionally, and for modes 4 and 5 depending on the
        // sign of dy.
        boolean flipped = mode == 1 || (mode == 4 ? dy2 > 0.0f : mode == 5 && dy2 < 0.0f);
        float rangeDirection = flipped ? -1.0f : 1.0f;
        this.direction = rangeDirection;
        this.invRangeLength = 1.0f / (rangeEnd - rangeStart);
        this.lookupTable = new float[101];
        // An endpoint difference under 0.001 on either axis has no usable ellipse, so the straight
        // segment is used.
        boolean isLinear = mode == 3 || Math.abs(dx) < 0.001f || Math.abs(dy2) < 0.001f;
        this.isLinear = isLinear;
        if (isLinear) {
            float length = (float) Math.hypot(dy2, dx);
            this.arcLength = length;
            this.normalizedLength = length * this.invRangeLength;
            this.anchorX = dx * this.invRangeLength;
            this.anchorY = dy2 * this.invRangeLength;
            // In linear mode both stay NaN, so getTangentX and getTangentY return NaN there.
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            return;
        }
        this.scaledDx = dx * rangeDirection;
        this.scaledDy = (-rangeDirection) * dy2;
        // The ellipse corner takes x from one endpoint and y from the other, and the direction
        // decides which.
        this.anchorX = rangeDirection == 1.0f ? startX : endX;
        this.anchorY = rangeDirection == 1.0f ? endY : startY;
        float spanX = endX - startX;
        float spanY = startY - endY;
        // Cumulative arc length of the quarter ellipse, sampled once per degree
        float[] lengths = ArcScratch.lengths;
        // Sampling starts at angle 0, where sin is 0 and cos is 1, giving the point (0, spanY).
        float prevX = 0.0f;
        float prevY = spanY;
        float arcLength = 0.0f;
        int i = 1;
        while (true) {
            // Works out to i degrees in radians, so 90 one-degree chords approximate the quarter
            // arc.
            double angle = (float) (i * 90.0 / 90.0 * 0.017453292519943295);
            float sin = (float) Math.sin(angle);
            float cos = (float) Math.cos(angle);
            float currentX = sin * spanX;
            float currentY = cos * spanY;
            arcLength += (float) Math.hypot(currentX - prevX, currentY - prevY);
            lengths[i] = arcLength;
            if (i == 90) {
                break;
            }
            i++;
            prevX = currentX;
            prevY = currentY;
        }
        this.arcLength = arcLength;
        int i2 = 1;
        while (true) {
            // After dividing by the total, lengths[90] is 1 and each entry is the fraction of arc
            // covered by that degree.
            lengths[i2] /= arcLength;
            if (i2 == 90) {
                break;
            }
            i2++;
        }
        int length3 = this.lookupTable.length;
        for (int index = 0; index < length3; index++) {
            float position = index / 100.0f;
            // Finds the degree at which the arc fraction index/100 is reached. The search covers
            // indices 0 to 90, including index 0, which this constructor never writes.
            int found = Arrays.binarySearch(lengths, 0, 91, position);
            if (found >= 0) {
                this.lookupTable[index] = found / 90.0f;
            } else if (found == -1) {
                this.lookupTable[index] = 0.0f;
            } else {
                // A miss returns -(insertion point)-1. For example, -12 gives insertion 12, so the
                // value is interpolated between lengths[10] and lengths[11] and yields (10 + frac)
                // / 90 of a quarter turn.
                int insertion = -found;
                int lowerIndex = insertion - 2;
                float prevValue = lengths[lowerIndex];
                this.lookupTable[index] = ((position - prevValue) / (lengths[insertion - 1] - prevValue) + lowerIndex) / 90.0f;
            }
        }
        this.normalizedLength = this.arcLength * this.invRangeLength;
    }

    public final void setProgress(float v) {
        // Normalizes the position into 0..1, measured from rangeEnd backwards when the direction
        // is -1.
        float progressFraction = (this.direction == -1.0f ? this.rangeEnd - v : v - this.rangeStart) * this.invRangeLength;
        float fraction = 0.0f;
        if (!(progressFraction <= 0.0f)) {
            if (progressFraction >= 1.0f) {
                fraction = 1.0f;
            } else {
                // For example, a fraction of 0.255 gives 25.5, halfway between lookupTable[25] and
                // lookupTable[26].
                float scaledPos = progressFraction * 100;
                int iScaledPos = (int) scaledPos;
                float lower = this.lookupTable[iScaledPos];
                float upper = this.lookupTable[iScaledPos + 1];
                float fractionalPart = scaledPos - iScaledPos;
                fraction = ((upper - lower) * fractionalPart) + lower;
            }
        }
        // The angle-fraction from the table is scaled to radians over a quarter turn.
        float angle = fraction * 1.5707964f;
        this.sinValue = (float) Math.sin(angle);
        this.cosValue = (float) Math.cos(angle);
    }

    public final float getTangentX() {
        float accelEffectX = this.scaledDx * this.cosValue;
        float accelEffectY = (-this.scaledDy) * this.sinValue;
        float accelLength = (float) Math.hypot(accelEffectX, accelEffectY);
        // Scales the tangent (scaledDx·cos, -scaledDy·sin) to length normalizedLength, so speed
        // along the arc stays constant. The direction sign is applied afterwards.
        float normalizationFactor = this.normalizedLength / accelLength;
        return accelEffectX * this.direction * normalizationFactor;
    }

    public final float getTangentY() {
        float accelEffectX = this.scaledDx * this.cosValue;
        float accelEffectY = (-this.scaledDy) * this.sinValue;
        float accelLength = (float) Math.hypot(accelEffectX, accelEffectY);
        float normalizationFactor = this.normalizedLength / accelLength;
        return accelEffectY * this.direction * normalizationFactor;
    }
}
