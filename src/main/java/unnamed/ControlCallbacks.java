package unnamed;

/**
 * What the accessibility actions of an engine control (DispatchLambda2 kind 9) call: activate for a click (action 0
 * toggles a check box, 1 presses a push button, 2 clicks any other control), setValue for a slider's new value.
 */
public interface ControlCallbacks {
    void activate(NativeControlSpec control, int action);

    void setValue(NativeControlSpec control, float value);
}
