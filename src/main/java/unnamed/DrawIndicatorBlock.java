package unnamed;

/** The restart block of Indicators.drawIndicator: re-runs it with the same modifier and flags. */
public final class DrawIndicatorBlock implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public DrawIndicatorBlock(Modifier2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Indicators.drawIndicator(modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
