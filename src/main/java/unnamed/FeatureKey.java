/*
 * Pairs a CacheKey with a RolloutVersion as a value key. Two keys are equal when
 * ObjectsUtils.equal holds for both parts, and hashCode hashes the same pair so it agrees with
 * equals in hash-based collections. toString lists both parts under the labels key and feature.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
    public final CacheKey key;
    public final RolloutVersion feature;

    public FeatureKey(CacheKey originId, RolloutVersion feature) {
        this.key = originId;
        this.feature = feature;
    }

    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof FeatureKey)) {
            FeatureKey other = (FeatureKey) obj;
            if (ObjectsUtils.equal(this.key, other.key) && ObjectsUtils.equal(this.feature, other.feature)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    public final String toString() {
        BackendFactoryRegistry backendFactoryRegistry = new BackendFactoryRegistry(this);
        backendFactoryRegistry.add(this.key, "key");
        backendFactoryRegistry.add(this.feature, "feature");
        return backendFactoryRegistry.toString();
    }
}
