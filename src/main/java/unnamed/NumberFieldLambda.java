/*
 * Holds the owner and each argument of one showNumberField call. When h is invoked with a
 * composer, it calls the same method on the same owner with those values and ignores its second
 * argument, so the field is composed again exactly as it was first called.
 */
package unnamed;

// Restart block of ScreenUtils.showNumberField: replays the call with the captured arguments.
public final class NumberFieldLambda implements zd1 {
    public final ScreenUtils owner;
    public final double textValue;
    public final vd1 onTextChange;
    public final float maxWidth;
    public final int decimalPlaces;
    public final wa0 decorationBox;
    public final kb1 optionsSlot;
    public final kd1 labelSlot;
    public final int changedFlags;

    public NumberFieldLambda(ScreenUtils owner, double textValue, vd1 onTextChange, float maxWidth, int decimalPlaces, wa0 decorationBox, kb1 optionsSlot, kd1 labelSlot, int changedFlags) {
        this.owner = owner;
        this.textValue = textValue;
        this.onTextChange = onTextChange;
        this.maxWidth = maxWidth;
        this.decimalPlaces = decimalPlaces;
        this.decorationBox = decorationBox;
        this.optionsSlot = optionsSlot;
        this.labelSlot = labelSlot;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags so that the replay does not
        // skip. For example, saved flags of 6 become 7.
        owner.showNumberField(textValue, onTextChange, maxWidth, decimalPlaces, decorationBox, optionsSlot, labelSlot, (Composer) composerArg, BitUtils.updateChangedFlags(changedFlags | 1));
        return iy3.a;
    }
}
