/*
 * Keeps the arguments of one showLabeledInput call, the ScreenUtils instance it was made on and
 * that call's three flag words, and replays them on the same owner when the composer reruns the
 * scope.
 */
package unnamed;

// Restart block of ScreenUtils.showLabeledInput: replays the call with the captured arguments.
public final class LabeledInputRestart implements zd1 {
    public final ScreenUtils owner;
    public final String title;
    public final double value;
    public final vd1 onValueChange;
    public final String helpText;
    public final float labelWidth;
    public final int decimalPlaces;
    public final wa0 decorationBox;
    public final kb1 optionsSlot;
    public final boolean hasTrailing;
    public final kd1 trailingSlot;
    /**
     * Only this first word gets the low bit set on rerun; changedFlags1 still goes through
     * updateChangedFlags, but without that bit added.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Passed back untouched on every rerun, with no update applied.
     */
    public final int stateBits;

    public LabeledInputRestart(ScreenUtils owner, String title, double value, vd1 onValueChange, String helpText, float labelWidth, int decimalPlaces, wa0 decorationBox, kb1 optionsSlot, boolean hasTrailing, kd1 trailingSlot, int changedFlags, int changedFlags1, int stateBits) {
        this.owner = owner;
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.helpText = helpText;
        this.labelWidth = labelWidth;
        this.decimalPlaces = decimalPlaces;
        this.decorationBox = decorationBox;
        this.optionsSlot = optionsSlot;
        this.hasTrailing = hasTrailing;
        this.trailingSlot = trailingSlot;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.stateBits = stateBits;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // The second argument is ignored, and the call goes to the captured owner, so the rerun
        // draws on that same ScreenUtils instance with the values stored at construction.
        owner.showLabeledInput(title, value, onValueChange, helpText, labelWidth, decimalPlaces, decorationBox, optionsSlot, hasTrailing, trailingSlot, (Composer) composerArg, BitUtils.updateChangedFlags(changedFlags | 1), BitUtils.updateChangedFlags(changedFlags1), stateBits);
        return iy3.a;
    }
}
