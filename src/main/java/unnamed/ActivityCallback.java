package unnamed;

import com.rf.flare.MainActivity;

/**
 * Lambdas that capture the main activity (kind byte as R8 merged them). Kind 3: the main screen's input handler
 * (ScreenContentLambda kind 0, with the viewport and document state): what it handles is not in the first commit, so
 * it consumes nothing (false). Kind 27 (ScreenContentLambda2 kind 0's back action) is an Action: ActivityBackAction.
 * Dead cases: nothing constructs ScreenContentLambda kind 0 or ScreenContentLambda2 kind 0.
 */
public final class ActivityCallback implements UnaryFunction {
    public final MainActivity activity;
    public final CanvasViewport viewport;
    public final DocumentState documentState;
    public final byte kind;

    public ActivityCallback(MainActivity activity, CanvasViewport viewport, DocumentState documentState, byte kind) {
        this.activity = activity;
        this.viewport = viewport;
        this.documentState = documentState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
