/*
 * Formats a float rounded to one decimal place and spells out NaN and both infinities.
 */
package unnamed;

public abstract class FloatFormatter {
    public static final String formatFloat(float f) {
        float rounded;
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        // max is always 1, so pow is 10 and the String.valueOf(result) branch is the one that
        // returns.
        int max = Math.max(1, 0);
        float pow = (float) Math.pow(10.0d, (double) max);
        float scaled = f * pow;
        int i = (int) scaled;
        // The cast truncates toward zero, and rounding up needs a remainder of at least 0.5. For
        // example, 2.36 gives 23.6, which becomes 24 and returns 2.4, while -2.36 leaves a
        // remainder of -0.6 and returns -2.3.
        if (scaled - ((float) i) >= 0.5f) {
            rounded = (float) (i + 1);
        } else {
            rounded = (float) i;
        }
        float result = rounded / pow;
        if (max > 0) {
            return String.valueOf(result);
        }
        return String.valueOf((int) result);
    }
}
