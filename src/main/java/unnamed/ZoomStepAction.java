package unnamed;

/**
 * The zoom bar's step buttons: kind 0 halves the zoom percentage (Zoom out), kind 1 doubles it (Zoom in), as the
 * View menu's zoom-out / zoom-in do; one step is one unit of the bar's log2 slider.
 */
public final class ZoomStepAction implements Action {
    public final double zoomPercent;
    public final CanvasViewport viewport;
    public final byte kind;

    public ZoomStepAction(double zoomPercent, CanvasViewport viewport, byte kind) {
        this.zoomPercent = zoomPercent;
        this.viewport = viewport;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CanvasControls.applyZoomLevel(kind == 0 ? zoomPercent / 2.0 : zoomPercent * 2.0, viewport);
        return Unit.INSTANCE;
    }
}
