/*
 * A stateless value type: every instance equals every other, all hash to Integer.hashCode(1),
 * which is 1, and toString gives "Assertive".
 */
package unnamed;

public final class AssertiveLiveRegion {

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AssertiveLiveRegion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "Assertive";
    }
}
