/*
 * Immutable description of one gradient channel; valueAt maps a fraction in 0..1 onto the span of
 * startColor.
 */
package unnamed;

public final class GradientStop {
	public final ColorModel space;
	public final double start;
	public final double end;
	public final double position;
	public final DoubleRange startColor;
	public final DoubleRange midColor;
	public final DoubleRange endColor;
	public final Function3 interpolator;

	public GradientStop(ColorModel space, double start, double end, double position, DoubleRange startColor, DoubleRange midColor, DoubleRange endColor, Function3 interpolator) {
		// Throws NullPointerException for a null space; the other references are stored unchecked.
		space.getClass();
		this.space = space;
		this.start = start;
		this.end = end;
		this.position = position;
		this.startColor = startColor;
		this.midColor = midColor;
		this.endColor = endColor;
		this.interpolator = interpolator;
	}

	/**
	 * Width of a range as end minus start; both ends must be Numbers or the cast fails.
	 */
	public static double rangeOf(BoundedRange range) {
		return ((Number)range.getEnd()).doubleValue() - ((Number)range.getStart()).doubleValue();
	}

	public final double valueAt(double fraction) {
		double amount;
		// Hue runs along the fraction; the other channels run against it.
		if(this.space != ColorModel.Hue) {
			amount = 1.0 - fraction;
		} else {
			amount = fraction;
		}

		// Fractions outside 0..1 are clamped first.
		amount = ComposeRangeUtils.coerceInDouble(amount, 0.0, 1.0);
		// Example: with startColor spanning 100 and min 20, fraction 0.25 in a non-hue space gives
		// amount 0.75 and returns 0.75 × 100 + 20 = 95.
		return rangeOf(this.startColor) * amount + this.startColor.min;
	}
}
