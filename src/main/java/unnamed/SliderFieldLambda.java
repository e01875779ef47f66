/*
 * Holds every argument of one showSliderField call so that the call can run again when its scope
 * recomposes. h receives the composer as its first argument, ignores the second, and replays the
 * call with the stored values.
 */
package unnamed;

// Restart block of ScreenUtils.showSliderField: replays the call with the captured arguments.
public final class SliderFieldLambda implements zd1 {
    public final ScreenUtils owner;
    public final String title;
    public final double value;
    public final ua0 valueRange;
    public final vd1 onValueChange;
    public final String labelText;
    public final int decimals;
    public final float trackWidth;
    public final kb1 textModifier;
    public final kd1 actionSlot;
    /**
     * This value is passed back through updateChangedFlags with its lowest bit set, so the
     * replayed call runs its body instead of skipping. The composer's shouldExecute tests that
     * bit.
     */
    public final int changedFlags;
    /**
     * This value is passed back unchanged; only changedFlags gets the forcing bit.
     */
    public final int changedSlots;

    public SliderFieldLambda(ScreenUtils owner, String title, double value, ua0 valueRange, vd1 onValueChange, String labelText, int decimals, float trackWidth, kb1 textModifier, kd1 actionSlot, int changedFlags, int changedSlots) {
        this.owner = owner;
        this.title = title;
        this.value = value;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
        this.labelText = labelText;
        this.decimals = decimals;
        this.trackWidth = trackWidth;
        this.textModifier = textModifier;
        this.actionSlot = actionSlot;
        this.changedFlags = changedFlags;
        this.changedSlots = changedSlots;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        owner.showSliderField(title, value, valueRange, onValueChange, labelText, decimals, trackWidth, textModifier, actionSlot, (Composer) composerArg, BitUtils.updateChangedFlags(changedFlags | 1), changedSlots);
        return iy3.a;
    }
}
