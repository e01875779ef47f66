package unnamed;

/**
 * FilterRowKt.FilterRow's surface init block (kind 0; AndroidExternalSurface's onInit, run once on the surface state,
 * SurfaceHolderCallback): installs the surface listener (onSurface): SurfaceChangeHandler binds each new surface to
 * the row's slot (ChainedTask) and its GPU preview, and sets the size-change and destroyed callbacks.
 */
public final class TaskDrawLambda implements Function1 {
    public final ChainedTask task;
    public final byte kind;

    public TaskDrawLambda(ChainedTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object surfaceScope) {
        ((SurfaceHolderCallback) surfaceScope).sizeListener = new SurfaceChangeHandler(task, null);
        return Unit.INSTANCE;
    }
}
