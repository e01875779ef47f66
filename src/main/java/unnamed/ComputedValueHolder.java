/*
 * Wraps a UnaryFunction as a ComputedLocalValue whose value is computed by applying the function
 * to the given LocalScope on each call. Equality and hash rest only on the wrapped function, so
 * two holders around the same function compare equal.
 */
package unnamed;

public final class ComputedValueHolder implements ComputedLocalValue {
    public final UnaryFunction compute;

    public ComputedValueHolder(UnaryFunction compute) {
        this.compute = compute;
    }

    @Override
    public final boolean equals(Object compute) {
        if (this == compute) {
            return true;
        }
        final boolean z = false;
        if (!(compute instanceof ComputedValueHolder)) {
            return z;
        }
        // Holders of the same class are equal exactly when their compute functions are equal under
        // ObjectUtils.nullSafeEquals.
        if (!ObjectUtils.nullSafeEquals(this.compute, ((ComputedValueHolder) compute).compute)) {
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }

    @Override
    public final Object compute(LocalScope composed) {
        return this.compute.apply(composed);
    }
}
