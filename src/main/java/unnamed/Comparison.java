/*
 * Gives three-way comparison results: compare maps the sign of compareTo onto the shared constants
 * LESS, EQUAL and GREATER.
 */
package unnamed;

public abstract class Comparison {
    public static final Equal EQUAL;
    public static final FixedLayoutSpec GREATER;
    public static final FixedLayoutSpec LESS;

    static {
        EQUAL = new Equal();
        LESS = new FixedLayoutSpec(-1);
        GREATER = new FixedLayoutSpec(1);
    }

    public Comparison compare(OrderedValue comparable, OrderedValue comparable2) {
        int iCompareTo = comparable.compareTo(comparable2);
        if (iCompareTo < 0) {
            return LESS;
        } else {
            // This branch is reached only when the result is not negative, so here it is exactly
            // zero.
            if (iCompareTo <= 0) {
                return EQUAL;
            }
            return GREATER;
        }
    }

    /**
     * Returns 0 at this level.
     */
    public int getSign() {
        return 0;
    }
}
