package unnamed;

/** The restart block of ComposeRenderers.renderGroup (the selection details): composes it again with the same arguments. */
public final class RenderGroupBlock implements Function2 {
    public final Suspender suspender;
    public final ComposableFunction content;
    public final int changed;
    public final byte kind;

    public RenderGroupBlock(Suspender suspender, ComposableFunction content, int changed, byte kind) {
        this.suspender = suspender;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeRenderers.renderGroup(suspender, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
