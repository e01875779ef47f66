package unnamed;

/** The restart block of ComposeHelpers3.decorateWithDefaults: composes it again with the arguments and flags it was called with. */
public final class DecorateWithDefaultsUpdate implements Function2 {
    public final Function1 content;
    public final Modifier2 modifier;
    public final Function1 block;
    public final int changed;
    public final int defaults;

    public DecorateWithDefaultsUpdate(Function1 content, Modifier2 modifier, Function1 block, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.block = block;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        ComposeHelpers3.decorateWithDefaults(content, modifier, block, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
