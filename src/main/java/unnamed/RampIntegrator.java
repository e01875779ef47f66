/*
 * An incoming value is unboxed to a double and passed, with seven shared MutableState objects and
 * the GradientStop's end and position, to one colour update. Modes 0 and 1 both call
 * ColorPickerKt2.updateForColorModel, which also receives the stop itself. Every other mode calls
 * ColorPickerKt.updateChannel without it.
 */
package unnamed;

// Receives a Double and forwards it, together with the stop's end and position, to the colour
// update selected by mode.
public final class RampIntegrator implements vd1 {
    /**
     * Only 0 and 1 are told apart; every other value takes the default branch.
     */
    public final byte mode;
    public final GradientStop params;
    public final MutableState stage1;
    public final MutableState stage2;
    public final MutableState stage3;
    public final MutableState stage4;
    public final MutableState stage5;
    public final MutableState stage6;
    public final MutableState stage7;

    public RampIntegrator(GradientStop params, MutableState stage1, MutableState stage2,
            MutableState stage3, MutableState stage4, MutableState stage5, MutableState stage6,
            MutableState stage7, byte mode) {
        this.mode = mode;
        this.params = params;
        this.stage1 = stage1;
        this.stage2 = stage2;
        this.stage3 = stage3;
        this.stage4 = stage4;
        this.stage5 = stage5;
        this.stage6 = stage6;
        this.stage7 = stage7;
    }

    @Override
    public final Object k(Object obj) {
        // Every branch returns this same unit value after its update.
        iy3 unit = iy3.a;
        switch (mode) {
            case 0: {
                // The cast throws a ClassCastException for a non-Double argument, and the unboxing
                // throws a NullPointerException for null.
                double value = (Double) obj;
                ColorPickerKt2.updateForColorModel(params, stage1, stage2, stage3, stage4, stage5, stage6, stage7, value, params.end, params.position);
                return unit;
            }
            case 1: {
                double value = (Double) obj;
                ColorPickerKt2.updateForColorModel(params, stage1, stage2, stage3, stage4, stage5, stage6, stage7, value, params.end, params.position);
                return unit;
            }
            default: {
                double value = (Double) obj;
                // Unlike the other modes, this update receives only the states and the stop's end
                // and position, not the stop itself.
                ColorPickerKt.updateChannel(stage1, stage2, stage3, stage4, stage5, stage6, stage7, value, params.end, params.position);
                return unit;
            }
        }
    }
}
