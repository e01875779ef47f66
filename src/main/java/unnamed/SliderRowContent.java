/*
 * Restart block for one slider row. It holds every argument of a ScreenUtils.showSliderField call,
 * together with that call's change flags and default mask. Each invoke calls showSliderField again
 * with those same values and the composer it is given. The integer passed as the second argument
 * is unboxed but not used; only the stored flags reach the call.
 */
package unnamed;

public final class SliderRowContent implements BinaryFunction {
    public final ScreenUtils $state;
    public final String $label;
    public final double $value;
    public final FloatRange $range;
    public final Function1 $steps;
    public final String $suffix;
    public final int $fieldWidth;
    public final float $accuracy;
    public final ComposeModifier $symbol;
    public final Action $description;
    /**
     * The caller's change flags, reused on every rerun.
     */
    public final int $$changed;
    /**
     * The default-argument mask of the original call.
     */
    public final short $$default;

    public SliderRowContent(final ScreenUtils state, final String $label, final double $value, final FloatRange $range, final Function1 $steps, final String $suffix, final int $fieldWidth, final float $accuracy, final ComposeModifier $symbol, final Action $description, final int $$changed, final int defaults) {
        this.$state = state;
        this.$label = $label;
        this.$value = $value;
        this.$range = $range;
        this.$steps = $steps;
        this.$suffix = $suffix;
        this.$fieldWidth = $fieldWidth;
        this.$accuracy = $accuracy;
        this.$symbol = $symbol;
        this.$description = $description;
        this.$$changed = $$changed;
        this.$$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before BitUtils.updateChangedFlags. Elsewhere in this code, bit 0 is the
        // force bit passed first to shouldExecute.
        final int updatedChanged = BitUtils.updateChangedFlags(this.$$changed | 0x1);
        final ScreenUtils $state = this.$state;
        final String $label = this.$label;
        final double $value = this.$value;
        final FloatRange $range = this.$range;
        final Function1 $steps = this.$steps;
        final String $suffix = this.$suffix;
        final int $fieldWidth = this.$fieldWidth;
        final float $accuracy = this.$accuracy;
        final ComposeModifier $symbol = this.$symbol;
        final Action $description = this.$description;
        final int defaults = this.$$default & 0xFFFFFFFF;
        $state.showSliderField($label, $value, (ua0) (Object) $range, (vd1) $steps, $suffix, $fieldWidth, $accuracy, (kb1) $symbol, (kd1) $description, composer, updatedChanged, (int) defaults);
        return Unit.UNIT;
    }
}
