/*
 * Only the session and the flags are kept; h passes the composer it receives and the flags with
 * bit 0 set.
 */
package unnamed;

// Restart block of ActionsListContent.showActionsList (kind 0): replays the call with the captured arguments.
public final class ActionsListRestart implements zd1 {
    public final NativeSession session;
    public final int changed;
    public final byte kind;

    public ActionsListRestart(NativeSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // Each h call replays on the composer given, so calling h twice runs showActionsList
        // twice.
        ActionsListContent.showActionsList(session, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
