/*
 * Keeps the arguments of one SignInContent call so Compose can run it again, and invoke passes
 * them back with flags derived from changed with bit 0 set.
 */
package unnamed;

/** The restart block of AuthScreen.SignInContent: composes it again with the flags it was called with. */
public final class AsyncActionLambda implements Function2 {
    public final long accentColor;
    public final String label;
    public final boolean centered;
    public final int changed;
    public final byte kind;

    public AsyncActionLambda(long accentColor, String label, boolean centered, int changed, byte kind) {
        this.accentColor = accentColor;
        this.label = label;
        this.centered = centered;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Only the composer is new on each run; accentColor, label and centered are the values
        // captured when this block was built.
        AuthScreen.SignInContent(accentColor, label, centered, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
