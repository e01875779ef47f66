package unnamed;

/**
 * Dialog buttons of EditToolHandler: kind 0 is Define Brush's OK (closes the dialog, then defines a
 * brush under the trimmed name, as "define-brush-selection" does with no name); kind 1 is the warp
 * dialog's Cancel (ends a running warp preview, then closes).
 */
public final class BrushesDefiner implements kd1 {
    // The dialog holds it as a kd1 (its confirm button): a() runs it.
    @Override
    public final Object a() {
        return invoke();
    }

    public final byte kind;
    public final Action close;
    public final Document session;
    public final MutableState state;

    public BrushesDefiner(Action close, Document session, MutableState state, byte kind) {
        this.kind = kind;
        this.close = close;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            close.invoke();
            PalComposables.callNativeError(session, "brushes", "define", ((String) state.getValue()).trim());
        } else {
            EditToolHandler.endWarpIfActive(session, state);
            close.invoke();
        }
        return Unit.INSTANCE;
    }
}
