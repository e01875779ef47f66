package unnamed;

/** Restart block of ComposeWidgets.renderItem: composes the form item again with the same record and colour. */
public final class uk implements zd1 {
    public final TextRecord record;
    public final long color;
    public final int changed;

    public uk(TextRecord record, long color, int changed) {
        this.record = record;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        ComposeWidgets.renderItem(record, color, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
