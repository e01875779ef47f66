package unnamed;

/**
 * Puts a number value on a control's grid: clamped to [min, max], on the nearest step counted from
 * min (when step > 0), rounded to the given decimals (MappedValueCallback, the metric sliders).
 */
public final class StepMapper {
    /** The rounding mapValue uses: 0, half up (Math.round). */
    public static final int mode = 0;

    private StepMapper() {
    }

    public static Object mapValue(double value, double min, double max, double step, int decimals) {
        return Double.valueOf(snap(value, min, max, step, decimals));
    }

    static double snap(double value, double min, double max, double step, int decimals) {
        double snapped = Math.max(min, Math.min(max, value));
        if (step > 0.0) {
            snapped = Math.max(min, Math.min(max, min + Math.round((snapped - min) / step) * step));
        }
        double scale = Math.pow(10.0, Math.max(0, decimals));
        return Math.round(snapped * scale) / scale;
    }
}
