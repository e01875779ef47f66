package unnamed;

/** The colour picker's dismiss (ColorPickerScreen: kind 0 the expanded header's back, kind 1 Cancel): closes the dialog. */
public final class ColorPickerHandler2 implements Action {
    public final Action onDismiss;
    public final ViewportHelper viewport;
    public final byte kind;

    public ColorPickerHandler2(Action onDismiss, ViewportHelper viewport, byte kind) {
        this.onDismiss = onDismiss;
        this.viewport = viewport;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
