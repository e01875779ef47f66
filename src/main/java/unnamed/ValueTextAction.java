package unnamed;

/**
 * The step handler of a knife setting's number field (KnifeSettingsUi.drawValueRow): a step count
 * (Int, as the number fields hand their steppers) moves the value by that many whole units, clamped
 * to min..max, and the result goes to onChange.
 */
public final class ValueTextAction implements vd1 {
    public final vd1 onChange;
    public final double value;
    public final double min;
    public final double max;

    public ValueTextAction(vd1 onChange, double value, double min, double max) {
        this.onChange = onChange;
        this.value = value;
        this.min = min;
        this.max = max;
    }

    @Override
    public Object k(Object steps) {
        double next = Math.max(min, Math.min(max, value + ((Number) steps).intValue()));
        onChange.k(next);
        return Unit.UNIT;
    }
}
