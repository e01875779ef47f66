package unnamed;

// Stands in for the text layout cache's constraints test (packed Constraints): the same constraints.
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static boolean sameConstraints(long constraints, long other) {
        return constraints == other;
    }
}
