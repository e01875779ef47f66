package unnamed;

/**
 * The set-progress action of an engine slider's semantics (DispatchLambda2 kind 9): hands the new value to the
 * control's callbacks. (SliderSetter is another class: the spray panel's option writers.)
 */
public final class ControlProgressSetter implements Function1 {
    public final ControlCallbacks callbacks;
    public final NativeControlSpec control;

    public ControlProgressSetter(ControlCallbacks callbacks, NativeControlSpec control) {
        this.callbacks = callbacks;
        this.control = control;
    }

    @Override
    public Object invoke(Object value) {
        callbacks.setValue(control, ((Number) value).floatValue());
        return Boolean.TRUE;
    }
}
