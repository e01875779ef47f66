/*
 * Replays showHint on the captured ScreenUtils instance with its text, empty-state flag and flag
 * words when h receives a composer; h's second argument goes unused.
 */
package unnamed;

// Restart block of ScreenUtils.showHint: replays the call with the captured arguments.
public final class HintLambda implements zd1 {
    public final ScreenUtils owner;
    public final String text;
    public final boolean emptyState;
    public final int changed;
    public final int defaults;

    public HintLambda(ScreenUtils owner, String text, boolean emptyState, int changed, int defaults) {
        this.owner = owner;
        this.text = text;
        this.emptyState = emptyState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // changed gets its low bit set and passes through updateChangedFlags, while defaults is
        // handed back exactly as captured.
        owner.showHint(text, emptyState, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1), defaults);
        return iy3.a;
    }
}
