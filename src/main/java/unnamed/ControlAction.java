package unnamed;

/** The click action of an engine control's semantics (DispatchLambda2 kind 9): kind 0 toggle, 1 press, 2 click. */
public final class ControlAction implements Action {
    public final NativeControlSpec control;
    public final ControlCallbacks callbacks;
    public final byte kind;

    public ControlAction(NativeControlSpec control, ControlCallbacks callbacks, byte kind) {
        this.control = control;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callbacks.activate(control, kind);
        return Boolean.TRUE;
    }
}
