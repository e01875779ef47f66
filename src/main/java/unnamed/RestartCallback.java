package unnamed;

/** The restart block of FlareTransformComposables.TransformPanel (kind 29): composes the panel again with its flags. */
public final class RestartCallback implements Function2 {
    public final NativeSession session;
    public final int changed;
    public final byte kind;

    public RestartCallback(NativeSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        FlareTransformComposables.TransformPanel(session, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
