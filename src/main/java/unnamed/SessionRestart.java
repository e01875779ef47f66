package unnamed;

/** Restart callback for AlignToolbar.AlignPanel: repeats the call with the composer passed in. */
public final class SessionRestart implements zd1 {
    public final NativeSession session;
    public final int changed;
    public final byte kind;

    public SessionRestart(NativeSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        AlignToolbar.AlignPanel(session, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
