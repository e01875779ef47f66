/*
 * Replays one of two picker composables with its stored arguments, chosen by tag. Tag 2 reruns
 * ColorMapBox with the callback cast to Function2. Every other tag reruns ColorSliderBox with a
 * Function1.
 */
package unnamed;

/** Restarts ColorPickerKt2.ColorMapBox (tag 2) or ColorSliderBox (tag 1) with its arguments. */
public final class ColorMapBoxUpdate implements Function2 {
    private final GradientStop stop;
    private final Modifier modifier;
    private final Object callback;
    private final int changed;
    private final byte tag;

    public ColorMapBoxUpdate(GradientStop stop, Modifier modifier, Object callback, int changed, byte tag) {
        this.stop = stop;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Flags come from the stored changed value with bit 0 set, not from changedArg, and are
        // shared by both branches.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.tag == 2) {
            ColorPickerKt2.ColorMapBox(this.stop, this.modifier, (Function2) this.callback, (Composer) composer, flags);
        } else {
            ColorPickerKt2.ColorSliderBox(this.stop, this.modifier, (Function1) this.callback, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
