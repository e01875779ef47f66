/*
 * Adapts a content measure policy to the intrinsic measure interface. Each measuring call ignores
 * the measurables list it receives and passes the wrapped policy the list that
 * MeasureLists.childrenOf returns for the scope, with the other arguments unchanged. Equality,
 * hash and string form depend only on the wrapped policy, so two adapters around equal policies
 * compare equal.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyImpl implements IntrinsicMeasurePolicy {
    public final ContentMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicyImpl(ContentMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionAware scope, List measurables, int width) {
        // The measurables argument is replaced by the scope's children here and in every other
        // measuring method.
        return measurePolicy.maxIntrinsicHeight(scope, MeasureLists.childrenOf(scope), width);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionAware scope, List measurables, int height) {
        return measurePolicy.maxIntrinsicWidth(scope, MeasureLists.childrenOf(scope), height);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Constraints are forwarded unchanged.
        return measurePolicy.measure(scope, MeasureLists.childrenOf(scope), constraints);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionAware scope, List measurables, int width) {
        return measurePolicy.minIntrinsicHeight(scope, MeasureLists.childrenOf(scope), width);
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionAware scope, List measurables, int height) {
        return measurePolicy.minIntrinsicWidth(scope, MeasureLists.childrenOf(scope), height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        MultiContentMeasurePolicyImpl other = (MultiContentMeasurePolicyImpl) obj;
        // Uses ObjectChecks.equal on the policies rather than identity, in line with hashCode
        // using the policy's own hash.
        if (!ObjectChecks.equal(measurePolicy, other.measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null policy makes this throw a NullPointerException.
        return measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + measurePolicy + ')';
    }
}
