package unnamed;

/**
 * A zoom preset's menu item: zooms the canvas about the view's centre to the percentage (percent reads as
 * CanvasViewport.getZoomPercent does: zoom over scale) and closes the menu (zoomState, its expanded flag).
 */
public final class ZoomPresetAction implements Action {
    public final CanvasViewport viewport;
    public final int percent;
    public final MutableValue zoomState;

    public ZoomPresetAction(CanvasViewport viewport, int percent, MutableValue zoomState) {
        this.viewport = viewport;
        this.percent = percent;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke() {
        viewport.zoomAt(viewport.scale * percent / 100.0, null);
        zoomState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
