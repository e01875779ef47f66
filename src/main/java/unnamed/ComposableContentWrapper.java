/*
 * Replays an animated-visibility call from arguments captured at construction: invoke ignores the
 * value of its second argument and passes the captured hint, content, modifier, options, slots and
 * function, together with the given composer and the adjusted change flags, to
 * TransitionVisibility.animatedVisibility, then returns Unit.
 */
package unnamed;

public final class ComposableContentWrapper extends LambdaBase implements Function2 {
    public final Hint hint;
    public final Modifier2 $action;
    public final f21 $contentOptions;
    public final Function1 $content;
    public final b31 $contentSlots;
    public final ComposableFunction $contentUnits;
    public final int $$changed;

    public ComposableContentWrapper(Hint hint, Function1 function1, Modifier2 modifier2, f21 brushModel, b31 brushPreset, ComposableFunction composableFunction, int i) {
        super(2);
        this.hint = hint;
        this.$content = function1;
        this.$action = modifier2;
        this.$contentOptions = brushModel;
        this.$contentSlots = brushPreset;
        this.$contentUnits = composableFunction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the captured flags is set before BitUtils.updateChanged adjusts them.
        int updateChanged = BitUtils.updateChanged(this.$$changed | 1);
        TransitionVisibility.animatedVisibility(this.hint, this.$content, this.$action, this.$contentOptions, this.$contentSlots, this.$contentUnits, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
