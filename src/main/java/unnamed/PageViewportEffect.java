package unnamed;

/**
 * ComposeWidgets.renderMenu's effect keyed on the document page and the canvas viewport (ok0 kind 0, a DisposableEffect
 * block; dead case: only renderMenu's own restart block calls renderMenu). The first commit holds no body for it, so it
 * does nothing and gives nothing to dispose.
 */
public final class PageViewportEffect implements Function12 {
    public final int page;
    public final CanvasViewport viewport;
    public final byte kind;

    public PageViewportEffect(int page, CanvasViewport viewport, byte kind) {
        this.page = page;
        this.viewport = viewport;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
