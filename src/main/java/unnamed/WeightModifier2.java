/*
 * Appends a weight element to a modifier. A weight that is not positive, including NaN, goes to
 * Preconditions2.check, and infinity is clamped to Float.MAX_VALUE.
 */
package unnamed;

public final class WeightModifier2 implements u33 {
    public static final WeightModifier2 instance = new WeightModifier2();

    @Override
    public final Modifier2 weight(Modifier2 modifier2, float weight, boolean strengthen) {
        if (!(weight > 0.0d)) {
            Preconditions2.check("invalid weight; must be greater than zero");
        }
        return modifier2.then(new ThicknessElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, strengthen));
    }
}
