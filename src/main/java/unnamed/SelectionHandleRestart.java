package unnamed;

// The restart block of SelectionComposables.SelectionHandle: re-runs it with the same handle side, direction and
// selection manager, and the original changed bits with bit 0 set. (The file named it ll0, a class of another meaning
// here.)
public final class SelectionHandleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isStartHandle;
    public final v13 direction;
    public final Suspender state;
    public final int changed;

    public SelectionHandleRestart(boolean isStartHandle, v13 direction, Suspender state, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SelectionComposables.SelectionHandle(isStartHandle, direction, state, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
