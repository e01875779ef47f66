/*
 * Holds the arguments of one labelText call and replays them when the composer reruns that scope.
 */
package unnamed;

/** Restart block of FlareScreensKt.labelText: reruns it with the same arguments. */
public final class LabelTextContentHolder implements Function2 {
    public final String name;
    public final long color;
    public final Modifier3 modifier;
    public final int changed;

    public LabelTextContentHolder(String name, long color, Modifier3 modifier, int changed) {
        this.name = name;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The low bit is set on the captured changed flags rather than taken from flags, which
        // goes unused.
        FlareScreensKt.labelText(name, color, modifier, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
