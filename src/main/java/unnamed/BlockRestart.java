package unnamed;

/** Restart callback for AlignToolbar.DistributeSection: repeats the call with the composer passed in. */
public final class BlockRestart implements zd1 {
    public final ComposableFunction block;
    public final int changed;
    public final byte kind;

    public BlockRestart(ComposableFunction block, int changed, byte kind) {
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        AlignToolbar.DistributeSection(block, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
