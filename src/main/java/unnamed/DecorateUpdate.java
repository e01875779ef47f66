/*
 * Keeps every argument, the changed flags and the defaults mask of one ComposeHelpers3.decorate
 * call; invoke ignores the changed value it receives and calls decorate again with exactly these
 * captured values and the composer it is handed.
 */
package unnamed;

/** The restart block of ComposeHelpers3.decorate: composes it again with the arguments and flags it was called with. */
public final class DecorateUpdate implements Function2 {
    public final Function1 content;
    public final Modifier2 modifier;
    public final Function1 optionalBlock;
    public final Function1 defaultedBlock;
    public final Function1 block;
    public final int changed;
    public final int defaults;

    public DecorateUpdate(Function1 content, Modifier2 modifier, Function1 optionalBlock, Function1 defaultedBlock, Function1 block, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.optionalBlock = optionalBlock;
        this.defaultedBlock = defaultedBlock;
        this.block = block;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Bit 0 is set on the saved changed flags before BitUtils.updateChangedFlags rewrites
        // them, and the defaults mask passes through as it was, so the same parameters stay
        // defaulted.
        ComposeHelpers3.decorate(content, modifier, optionalBlock, defaultedBlock, block, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
