package unnamed;

/**
 * The canvas viewport's key handler on the main screen's root (ScreenContentLambda kind 0, kind 1 of its group):
 * which keys it handles is not in the first commit, so it consumes none (false). Dead case: nothing constructs
 * ScreenContentLambda kind 0.
 */
public final class ViewportCallback implements UnaryFunction {
    public final CanvasViewport viewport;
    public final byte kind;

    public ViewportCallback(CanvasViewport viewport, byte kind) {
        this.viewport = viewport;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
