package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handler of ScreenContentLambda2 kind 23 (a press-and-tap modifier tied to an interaction source; the
 * first commit names it PointerHandler, whose constructors are other handlers): the scope, the current press holder,
 * the interaction source and the latest gestures. The renderer stand-in runs no pointer events, so tap() is what a
 * press runs: the latest gesture, when it is an action. Dead case: nothing constructs ScreenContentLambda2 kind 23.
 */
public final class PressGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope2 scope;
    public final MutableValue pressState;
    public final Context2 target;
    public final MutableValue gestures;

    public PressGestureHandler(CoroutineScope2 scope, MutableValue pressState, Context2 target, MutableValue gestures) {
        this.scope = scope;
        this.pressState = pressState;
        this.target = target;
        this.gestures = gestures;
    }

    public void tap() {
        Object gesture = gestures.getValue();
        if (gesture instanceof Action) {
            ((Action) gesture).invoke();
        }
    }
}
