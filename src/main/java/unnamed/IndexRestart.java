package unnamed;

/** Restart callback for ToolbarUi.DrawIconButton: repeats the call with the composer passed in. */
public final class IndexRestart implements zd1 {
    public final int index;
    public final QuickActionButtonConfig context;
    public final int flags;

    public IndexRestart(int index, QuickActionButtonConfig context, int flags) {
        this.index = index;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public Object h(Object composer, Object force) {
        ToolbarUi.DrawIconButton(index, context, (Composer) composer, BitUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
