package unnamed;

/**
 * ScaleRulerDrawer.rulers' restart block (kind 0: the skipped exit, 1: the normal one): re-calls
 * rulers with the same arguments and the changed flags marked forced.
 */
public final class ScaleRulerRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Document documentSession;
    public final CanvasViewport canvasViewport;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ScaleRulerRecompose(Document documentSession, CanvasViewport canvasViewport, Modifier2 modifier, int changed, byte kind) {
        this.documentSession = documentSession;
        this.canvasViewport = canvasViewport;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScaleRulerDrawer.rulers(documentSession, canvasViewport, modifier, (Composer) composer, lp4.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
