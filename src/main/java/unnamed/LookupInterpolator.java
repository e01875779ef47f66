package unnamed;

import java.util.Arrays;

public abstract class LookupInterpolator {

    /**
     * Piecewise-linear lookup on |x| with the sign put back, so f(-x) = -f(x). xData must be
     * sorted ascending for binarySearch. For example, xData {1,3}, yData {10,30} and x = -2 give
     * -20.
     */
    public static float interpolate(float x, float[] xData, float[] yData) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);

        int index = Arrays.binarySearch(xData, absX);

        if (index >= 0) {
            // Exact match found
            return sign * yData[index];
        } else {
            // Insertion point
            int insertionPoint = -(index + 1);
            int lowIndex = insertionPoint - 1;

            // Deal with absX being > highest xData value
            // Extrapolate with the highest x and y
            if (lowIndex >= xData.length - 1) {
                float highestX = xData[xData.length - 1];
                float highestY = yData[xData.length - 1];

                if (highestX == 0) {
                    return 0;
                }

                float slope = highestY / highestX;
                return sign * (slope * absX);
            }

            float lowX, highX, lowY, highY;

            // Below the first point, interpolation runs from (0,0).
            if (lowIndex == -1) {
                // X is lower than the lowest x value, use the lowest known point and (0,0)

                lowX = 0;
                highX = xData[0];
                lowY = 0;
                highY = yData[0];
            } else {
                lowX = xData[lowIndex];
                highX = xData[lowIndex + 1];
                lowY = yData[lowIndex];
                highY = yData[lowIndex + 1];
            }

            // Linear interpolation
            float ratio = lowX == highX ? 0 : (absX - lowX) / (highX - lowX);

            // The ratio is clamped to [0, 1] so the result stays between the two bracketing y
            // values.
            float lowAdjusted = Math.max(0f, Math.min(1f, ratio));

            float result = lowY + (highY - lowY) * lowAdjusted;
            return result * sign;
        }
    }
}
