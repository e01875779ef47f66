/*
 * Precomputes a 101-entry table of a cubic curve sampled at even steps. sample(time) then
 * interpolates linearly between neighbouring entries and returns the interpolated distance with
 * the slope as velocity.
 */
package unnamed;

public abstract class SplineTable {
    public static final float[] lookup = new float[101];

    static {
        float[] times = new float[101];
        float lowPosition = 0.0F;
        float lowTime = 0.0F;
        // lowPosition is not reset for each i: alpha only grows and the bisected curve rises with
        // x, so each search can start from the previous solution.
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0F;
            float highPosition = 1.0F;
            float x;
            float oneMinusX;
            float coefficient;
            float cube;
            // Bisect for the curve parameter matching alpha.
            while (true) {
                x = (highPosition - lowPosition) / 2.0F + lowPosition;
                oneMinusX = 1.0F - x;
                coefficient = x * 3.0F * oneMinusX;
                cube = x * x * x;
                float estimate = (x * 0.35000002F + oneMinusX * 0.175F) * coefficient + cube;
                // The search stops once the curve value is within 1e-05 of alpha. That x then
                // gives lookup[i] through a second cubic that uses 0.5 and 1 in place of 0.175 and
                // 0.35.
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    highPosition = x;
                    continue;
                }
                lowPosition = x;
            }
            lookup[i] = (oneMinusX * 0.5F + x) * coefficient + cube;
            float highTime = 1.0F;
            float y;
            float oneMinusY;
            float coefficientY;
            float cubeY;
            while (true) {
                y = (highTime - lowTime) / 2.0F + lowTime;
                oneMinusY = 1.0F - y;
                coefficientY = y * 3.0F * oneMinusY;
                cubeY = y * y * y;
                float estimate = (oneMinusY * 0.5F + y) * coefficientY + cubeY;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    highTime = y;
                    continue;
                }
                lowTime = y;
            }
            times[i] = (y * 0.35000002F + oneMinusY * 0.175F) * coefficientY + cubeY;
        }
        times[100] = 1.0F;
        lookup[100] = 1.0F;
    }

    public static FlingResult sample(float time) {
        float velocity = 0.0F;
        float distance = 1.0F;
        float t = gp4.f(time, 0.0F, 1.0F);
        // Example: time 0.255 gives index 25, velocity (lookup[26] - lookup[25]) / 0.01, and
        // distance lookup[25] + 0.005 * velocity. At t = 1 the index is 100, so the result stays
        // at distance 1 and velocity 0.
        int index = (int) (100.0F * t);
        if (index < 100) {
            float startTime = index / 100.0F;
            int nextIndex = index + 1;
            float[] table = SplineTable.lookup;
            float startValue = table[index];
            velocity = (table[nextIndex] - startValue) / (nextIndex / 100.0F - startTime);
            distance = (t - startTime) * velocity + startValue;
        }
        return new FlingResult(distance, velocity);
    }

}
