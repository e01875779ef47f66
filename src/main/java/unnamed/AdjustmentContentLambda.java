/*
 * Composes an adjustment pane's body: a hint showing the spec's native name, then a numeric input
 * in pixels bounded by the spec's minValue and maxValue. The amount is read from the sink, and
 * edits are written back through a remembered setter.
 */
package unnamed;

import com.rf.flare.MainActivity;

/**
 * The body of an adjustment's pane (SelectCommandHandler.adjustmentSection): its title and the amount in
 * pixels, limited to the spec's range.
 */
public final class AdjustmentContentLambda implements Function3 {
    public final AdjustmentSpec spec;
    public final MainActivity activity;
    public final Action onDismiss;
    public final Action onApply;
    /**
     * Holds the value the input shows; the remembered setter writes edits back into it.
     */
    public final DoubleSink amount;

    public AdjustmentContentLambda(AdjustmentSpec spec, MainActivity activity, Action onDismiss, Action onApply, DoubleSink amount) {
        this.spec = spec;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When this check fails, the else branch skips the group and keeps what was composed
        // before.
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            ScreenUtils screenUtils = ScreenUtils.INSTANCE;
            screenUtils.showHint(spec.nativeName, false, composer, 0, 2);
            // The first composition finds EMPTY, builds the setter over amount and stores it, so
            // later recompositions reuse that same instance.
            Object setter = composer.rememberedValue();
            if (setter == ComposerEmpty.EMPTY) {
                setter = new DoubleSetterFunction(amount, (byte) 21);
                composer.updateValue(setter);
            }
            // "Amount" is a guess: the first commit names no label for these fields.
            screenUtils.showLabeledInput("Amount", amount.get(), (Function1) setter, "pixels", 0.0F, 1,
                    new DoubleRange(spec.minValue, spec.maxValue), null, false, null, composer, 0, 0, 1936);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
