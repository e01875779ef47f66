/*
 * Immutable stroke description made of width, miter limit, cap, join and an optional path effect,
 * with equality, hashing and a readable toString over all five.
 */
package unnamed;

public final class StrokeStyle2 extends GraphicsLayerHolder {
	public final float width;
	public final float miter;
	public final int cap;
	public final int join;
	public final DashEffectHolder pathEffect;


	public StrokeStyle2(float width, float miter, int cap, int join, DashEffectHolder pathEffect, int defaultsMask) {
		// Set bits in defaultsMask replace arguments with defaults: 2 gives miter 4.0, 4 gives cap
		// 0, 8 gives join 0 and 16 gives no path effect. Width is always taken from the argument.
		// Example: mask 10 keeps the given cap and path effect but uses miter 4.0 and join 0.
		float miterValue = (defaultsMask & 2) != 0 ? 4.0f : miter;
		int capValue = (defaultsMask & 4) != 0 ? 0 : cap;
		int joinValue = (defaultsMask & 8) != 0 ? 0 : join;
		DashEffectHolder pathEffectValue = (defaultsMask & 16) != 0 ? null : pathEffect;
		this.width = width;
		this.miter = miterValue;
		this.cap = capValue;
		this.join = joinValue;
		this.pathEffect = pathEffectValue;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof StrokeStyle2)) {
			return false;
		} else {
			StrokeStyle2 other = (StrokeStyle2) o;
			// Floats are compared with ==, so a NaN field never matches and 0.0 matches -0.0.
			if (this.width == other.width && this.miter == other.miter && this.cap == other.cap && this.join == other.join) {
				if (!ObjectUtils.nullSafeEquals(this.pathEffect, other.pathEffect)) {
					return false;
				}
				return true;
			}
			return false;
		}
	}

	@Override
	public final int hashCode() {
		int result = StringFormatter.mix(Float.hashCode(this.width) * 31, 31, this.miter);
		result = Utils.hashInt(this.cap, result, 31);
		result = Utils.hashInt(this.join, result, 31);
		return result + (this.pathEffect != null ? this.pathEffect.hashCode() : 0);
	}

	@Override
	public final String toString() {
		String joinString = "Unknown";
		int cap = this.cap;
		// Cap values 0, 1 and 2 read as Butt, Round and Square, and join values 0, 1 and 2 read as
		// Miter, Round and Bevel. Any other value prints as Unknown.
		String capString = cap == 0 ? "Butt" : (cap == 1 ? "Round" : (cap == 2 ? "Square" : "Unknown"));
		int join = this.join;
		if (join == 0) {
			joinString = "Miter";
		} else if (join == 1) {
			joinString = "Round";
		} else if (join == 2) {
			joinString = "Bevel";
		}

		StringBuilder builder = StringFormatter.startBuilder("Stroke(width=", this.width, ", miter=", this.miter, ", cap=");
		Utils.appendStrings(builder, capString, ", join=", joinString, ", pathEffect=");
		return builder.append(this.pathEffect).append(")").toString();
	}
}
