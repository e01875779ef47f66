/*
 * Keeps the arguments of one DrawToolbar call so the composer can make the same call again.
 */
package unnamed;

/** Restart callback for ToolbarUi.DrawToolbar (kind 15): repeats the call with the composer passed in. */
public final class PairRestart implements zd1 {
    public final ImageBadge badge;
    public final QuickActionButtonConfig context;
    public final int flags;
    public final byte kind;

    public PairRestart(ImageBadge badge, QuickActionButtonConfig context, int flags, byte kind) {
        this.badge = badge;
        this.context = context;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Neither kind nor force is read; only the composer and the saved flags, with bit 0 set,
        // change.
        ToolbarUi.DrawToolbar(badge, context, (Composer) composer, BitUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
