/*
 * Supplies NEVER_EQUAL as the default equality policy for implementers.
 */
package unnamed;

public interface PolicyDefaults {
    EqualityPolicy DEFAULT_VALUE = EqualityPolicy.NEVER_EQUAL;
}
