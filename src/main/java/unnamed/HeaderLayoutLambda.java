/*
 * Replays ComposeHostKt.HeaderLayout with its captured modifier and flags each time h is called
 * with a composer.
 */
package unnamed;

/** Restart block of ComposeHostKt.HeaderLayout: composes it again with the same modifier. */
public final class HeaderLayoutLambda implements zd1 {
    public final Modifier2 modifier;
    public final int changed;
    /**
     * Kept but not read by h, so any kind replays HeaderLayout.
     */
    public final byte kind;

    public HeaderLayoutLambda(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        ComposeHostKt.HeaderLayout(modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
