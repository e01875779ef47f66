/*
 * Immutable pair of float coefficients with value equality, a hash consistent with it, and a
 * readable string form.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult other = (FlingResult) obj;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.distanceCoefficient, other.distanceCoefficient) != 0) {
            return false;
        }

        return Float.compare(this.velocityCoefficient, other.velocityCoefficient) == 0;
    }

    public int hashCode() {
        // The hash is 31 * hash(distance) + hash(velocity). For example, (1.0f, 0.0f) gives 31 *
        // 1065353216 + 0, which wraps on int overflow.
        int result = Float.hashCode(this.distanceCoefficient);
        result *= 31;

        int velocityHash = Float.hashCode(this.velocityCoefficient);

        return result + velocityHash;
    }

    public String toString() {
        return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
    }
}
