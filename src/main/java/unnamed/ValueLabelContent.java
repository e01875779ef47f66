package unnamed;

/**
 * The content of MetricComposables.showValueWithLabel (kind 2): the label over a number field that
 * shows the value and hands a typed value to onDone, as the slider rows (PaddedBoxContent) show
 * theirs. The call gives no range, step or decimals: the field takes any whole number (its one caller
 * is the knives' "Edge Seed"); range, step 1 and 0 decimals are a reading, not in the first commit.
 */
public final class ValueLabelContent implements zd1 {
    public final String label;
    public final double value;
    public final Function1 onDone;
    public final byte kind;

    public ValueLabelContent(String label, double value, Function1 onDone, byte kind) {
        this.label = label;
        this.value = value;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            MetricComposables.showTitle(this.label, composer, 0);
            MetricComposables.showFormattedNumber(this.value, -Double.MAX_VALUE, Double.MAX_VALUE, "", 1.0d, 0,
                    this.onDone, composer, 0);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
