package unnamed;

/** Restart callback of a composable that takes a content lambda: kind 8 = ProofUi.ProofBackground. */
public final class ContentRestarter implements zd1 {
    public final dh0 content;
    public final int changed;
    public final byte kind;

    public ContentRestarter(dh0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (kind != 8) {
            return Unit.INSTANCE; // dead case: nothing builds another kind
        }
        ProofUi.ProofBackground(content, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
