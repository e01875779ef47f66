/*
 * Keeps the arguments of one FontPanel.valueStepperRow call (two strings, two flags, two kd1
 * callbacks) so the composer can repeat that call with a fresh Composer.
 */
package unnamed;

// Restart block of FontPanel.valueStepperRow.
public final class ValueStepperLambda2 implements zd1 {
    public final String decrement;
    public final boolean increment;
    public final boolean unit;
    public final String isLower;
    public final kd1 onOpenReverseMapping;
    public final kd1 clearFormat;
    public final int changed;

    public ValueStepperLambda2(String decrement, boolean increment, boolean unit, String isLower, kd1 onOpenReverseMapping, kd1 clearFormat, int changed) {
        this.decrement = decrement;
        this.increment = increment;
        this.unit = unit;
        this.isLower = isLower;
        this.onOpenReverseMapping = onOpenReverseMapping;
        this.clearFormat = clearFormat;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The call matches by position, so the fields go back in constructor order; the second
        // argument is ignored and bit 1 is ORed into the saved flags.
        FontPanel.valueStepperRow(decrement, increment, unit, isLower, onOpenReverseMapping, clearFormat, composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
