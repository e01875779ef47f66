/*
 * Captures every argument of a ChipRow2.render call and replays it when invoked with a composer,
 * returning the unit value.
 */
package unnamed;

public final class InvokerAdapter implements TwoArgFunction {
    public final Action $onClick;
    public final Modifier2 $modifier;
    public final boolean $withIndication;
    public final ShapeSet $shape;
    public final FourLongKey $colors;
    public final PaddingSpec $typography;
    public final ThreeArgFunction $motion;
    public final int $$changed;
    public final short $default;

    public InvokerAdapter(Action $onClick, Modifier2 $modifier, boolean $withIndication, ShapeSet $shape, FourLongKey $colors, PaddingSpec $typography, ThreeArgFunction $motion, int $$changed, int $$default) {
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$withIndication = $withIndication;
        this.$shape = $shape;
        this.$colors = $colors;
        this.$typography = $typography;
        this.$motion = $motion;
        this.$$changed = $$changed;
        // The default mask is narrowed to a short, which keeps only its low 16 bits.
        this.$default = (short) $$default;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // Sets the lowest bit of the stored change flags before converting them; the second invoke
        // argument is ignored.
        int flags = BitUtils.toFlags(this.$$changed | 1);
        ChipRow2.render(this.$onClick, this.$modifier, this.$withIndication, this.$shape, this.$colors, this.$typography, this.$motion, composer, flags, this.$default);
        return VoidResult.INSTANCE;
    }
}
