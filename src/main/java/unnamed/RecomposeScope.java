/*
 * Stores every argument of one SliderDefaults.render call so the call can be repeated: invoke
 * takes a composer, reads the int argument only to null-check it, and calls render with the stored
 * values.
 */
package unnamed;

public final class RecomposeScope implements Function2 {
    public final SliderDefaults spec;
    public final SliderState sliderState;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Alignment alignment;
    public final Function2 content;
    public final Function3 contentPadding;
    public final float startPadding;
    public final float endPadding;
    /**
     * The caller's first changed-bits word; invoke sets bit 0 on it before each repeated call.
     */
    public final int changed;
    /**
     * Second changed-bits word, passed through updateChangedFlags with no bits added.
     */
    public final int changedFlags;

    public RecomposeScope(SliderDefaults chipSpec, SliderState sliderState, Modifier2 modifier, boolean enabled, Alignment alignment, Function2 function2, Function3 function3, float startPadding, float endPadding, int changed, int changedFlags) {
        this.spec = chipSpec;
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alignment = alignment;
        this.content = function2;
        this.contentPadding = function3;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word gets bit 0 set before updateChangedFlags, e.g. a stored 6 is sent as
        // 7; the second word goes in as stored.
        this.spec.render(this.sliderState, this.modifier, this.enabled, this.alignment, this.content, this.contentPadding, this.startPadding, this.endPadding, composer, ChangedFlagsKt.updateChangedFlags(this.changed | 1), ChangedFlagsKt.updateChangedFlags(this.changedFlags));
        return Unit.UNIT;
    }
}
