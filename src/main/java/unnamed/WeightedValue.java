/*
 * Value pair of a Float weight and a mutable fill style, compared by both fields.
 */
package unnamed;

/** Pairs a weight with a fill style. */
public final class WeightedValue {
    public final Float weight;
    /**
     * Mutable yet part of equals and hashCode, so changing it while the object sits in a
     * hash-based collection breaks lookups.
     */
    public FloatMapper fillStyle;

    public WeightedValue(Float weight, FloatMapper fillStyle) {
        this.weight = weight;
        this.fillStyle = fillStyle;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof WeightedValue)) {
            return false;
        }

        WeightedValue weightedValue = (WeightedValue) other;
        return weightedValue.weight.equals(this.weight)
                && ObjectUtils.nullSafeEquals(weightedValue.fillStyle, this.fillStyle);
    }

    /**
     * Hashes weight, then fillStyle; both must be non-null here.
     */
    public final int hashCode() {
        return Utils.hashInt(0, 31 * this.weight.hashCode(), 31) + this.fillStyle.hashCode();
    }
}
