/*
 * Immutable value type for a rectangle given by four float edges and a separate radius per corner,
 * each radius stored as a long. equals and hashCode cover the same eight fields in the same order.
 * toString prints the edges and then the shortest radius form that fits the values.
 */
package unnamed;

public final class RoundRect {
	public final float left;
	public final float top;
	public final float right;
	public final float bottom;
	/**
	 * Each radius long holds two float bit patterns, x in the high 32 bits and y in the low 32, as
	 * toString unpacks them.
	 */
	public final long topLeftRadius;
	public final long topRightRadius;
	public final long bottomRightRadius;
	public final long bottomLeftRadius;

	static {
		RoundRectFactory.create(0.0F, 0.0F, 0.0F, 0.0F, 0L);
	}

	public RoundRect(final float left, final float top, final float right, final float bottom, final long topLeftRadius, final long topRightRadius, final long bottomRightRadius, final long bottomLeftRadius) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.topLeftRadius = topLeftRadius;
		this.topRightRadius = topRightRadius;
		this.bottomRightRadius = bottomRightRadius;
		this.bottomLeftRadius = bottomLeftRadius;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (o instanceof RoundRect) {
				final RoundRect roundRect = (RoundRect)o;
				// Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which
				// keeps equals consistent with the Float.hashCode used in hashCode.
				if (Float.compare(this.left, roundRect.left) != 0 || Float.compare(this.top, roundRect.top) != 0 || Float.compare(this.right, roundRect.right) != 0 || Float.compare(this.bottom, roundRect.bottom) != 0 || !PackedFloats.equalsPacked(this.topLeftRadius, roundRect.topLeftRadius) || !PackedFloats.equalsPacked(this.topRightRadius, roundRect.topRightRadius) || !PackedFloats.equalsPacked(this.bottomRightRadius, roundRect.bottomRightRadius) || !PackedFloats.equalsPacked(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
					return false;
				}
			}
			else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The edges are folded in the order left, top, right, bottom with multiplier 31, and each
		// radius is then mixed in through Utils.hashLong. The last radius's Long.hashCode is added
		// without a further multiply.
		final int sides = StringFormatter.mixFloat(StringFormatter.mixFloat(StringFormatter.mixFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right), 31, this.bottom);
		final int withTopLeft = Utils.hashLong(this.topLeftRadius, sides, 31);
		final int withTopRight = Utils.hashLong(this.topRightRadius, withTopLeft, 31);
		final int withBottomRight = Utils.hashLong(this.bottomRightRadius, withTopRight, 31);
		return Long.hashCode(this.bottomLeftRadius) + withBottomRight;
	}

	@Override
	public final String toString() {
		final String leftText = FloatFormatter.formatFloat(this.left);
		final String topText = FloatFormatter.formatFloat(this.top);
		final String rightText = FloatFormatter.formatFloat(this.right);
		final String bottomText = FloatFormatter.formatFloat(this.bottom);
		final StringBuilder sb = new StringBuilder();
		sb.append(leftText);
		sb.append(", ");
		sb.append(topText);
		sb.append(", ");
		sb.append(rightText);
		final String rectText = StringFormatter.finishBuilder(sb, ", ", bottomText);
		// There are three output forms: equal corners with equal x and y print one radius, equal
		// corners with different x and y print x and y, and otherwise each corner is printed
		// through packedToString.
		if (PackedFloats.equalsPacked(this.topLeftRadius, this.topRightRadius) && PackedFloats.equalsPacked(this.topRightRadius, this.bottomRightRadius) && PackedFloats.equalsPacked(this.bottomRightRadius, this.bottomLeftRadius)) {
			// All corners share one radius; its x and y halves are packed into the long.
			final long topLeftRadius = this.topLeftRadius;
			// The shift takes the high word and the mask takes the low word; Float.intBitsToFloat
			// turns each back into its float.
			final int xBits = (int)(topLeftRadius >> 32);
			final int yBits = (int)(topLeftRadius & 0xFFFFFFFFL);
			// Because == is false for NaN, a NaN radius never takes the single-radius form and is
			// printed as separate x and y values.
			if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
				return Utils.concat5("RoundRect(rect=", rectText, ", radius=", FloatFormatter.formatFloat(Float.intBitsToFloat(xBits)), ")");
			}
			final String xText = FloatFormatter.formatFloat(Float.intBitsToFloat(xBits));
			final String yText = FloatFormatter.formatFloat(Float.intBitsToFloat(yBits));
			return StringFormatter.finishBuilder(StringFormatter.startBuilder("RoundRect(rect=", rectText, ", x=", xText, ", y="), yText, ")");
		}
		final String topLeftText = PackedFloats.packedToString(this.topLeftRadius);
		final String topRightText = PackedFloats.packedToString(this.topRightRadius);
		final String bottomRightText = PackedFloats.packedToString(this.bottomRightRadius);
		final String bottomLeftText = PackedFloats.packedToString(this.bottomLeftRadius);
		final StringBuilder builder = StringFormatter.startBuilder("RoundRect(rect=", rectText, ", topLeft=", topLeftText, ", topRight=");
		Utils.appendStrings(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
		return StringFormatter.finishBuilder(builder, bottomLeftText, ")");
	}
}
