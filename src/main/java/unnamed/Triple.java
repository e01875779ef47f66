package unnamed;

import java.io.Serializable;

/**
 * Data class for storing a triple of values.
 *
 * @property first First value.
 * @property second Second value.
 * @property third Third value.
 */
public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    /** first, second and third as the shrunk callers read them. */
    public final Object e, f, g;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.e = first; this.f = second; this.g = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Triple)) return false;
        Triple other = (Triple) o;
        // Each component is compared with a null-safe check, so nulls in the same slot compare
        // equal.
        if (!ObjectUtils.nullSafeEquals(this.first, other.first)) return false;
        if (!ObjectUtils.nullSafeEquals(this.second, other.second)) return false;
        if (!ObjectUtils.nullSafeEquals(this.third, other.third)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls contribute 0. With component hashes 1, 2 and 3, the result is (1 * 31 + 2) * 31 +
        // 3 = 1026, which agrees with equals.
        int result = this.first == null ? 0 : this.first.hashCode();
        result = result * 31 + (this.second == null ? 0 : this.second.hashCode());
        result = result * 31 + (this.third == null ? 0 : this.third.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null components print as "null".
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
