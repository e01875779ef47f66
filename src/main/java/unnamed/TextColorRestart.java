package unnamed;

/** Restart callback for ToolbarUi.DrawIcon (kind 1: unknown icon name, kind 2: drawn): repeats the call. */
public final class TextColorRestart implements zd1 {
    public final String name;
    public final long tint;
    public final int flags;
    public final byte kind;

    public TextColorRestart(String name, long tint, int flags, byte kind) {
        this.name = name;
        this.tint = tint;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        ToolbarUi.DrawIcon(name, tint, (Composer) composer, BitUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
