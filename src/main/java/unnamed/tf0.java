package unnamed;

/** The restart block of ComposeSections.renderDetails (the text field's context menu area): composes it again. */
public final class tf0 implements Function2 {
    public final Suspender manager;
    public final ComposableFunction content;
    public final int changed;
    public final byte kind;

    public tf0(Suspender manager, ComposableFunction content, int changed, byte kind) {
        this.manager = manager;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeSections.renderDetails(manager, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
