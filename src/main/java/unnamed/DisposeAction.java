/*
 * Runs one of two canvas operations, chosen by the kind byte, on the screen reached through the
 * holder's source, which is cast to CanvasScreenHost. Kind 0 resets the canvas zoom to its
 * default, and any other kind reattaches the activity's current document to the canvas; both
 * return Unit.
 */
package unnamed;

public final class DisposeAction implements Action {
    public final byte kind;
    public final SourceHolder holder;

    public DisposeAction(SourceHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.UNIT;
        SourceHolder holder = this.holder;
        switch (kind) {
            case 0:
                {
                    CanvasController canvas = ((CanvasScreenHost) (Object) holder.source).screen.canvas;
                    canvas.setZoom(canvas.defaultZoom);
                    return unit;
                }
            default:
                {
                    CanvasScreen screen = ((CanvasScreenHost) (Object) holder.source).screen;
                    Document document = screen.activity.getDocument();
                    // With no open document the canvas keeps whatever it had attached.
                    if (document != null) {
                        screen.canvas.attachDocument(document);
                    }
                    return unit;
                }
        }
    }
}
