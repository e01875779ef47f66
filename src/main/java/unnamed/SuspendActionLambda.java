package unnamed;

/**
 * Kind 0 fits the viewport to the document, and any other kind clamps the pan. A null owner makes
 * both kinds do nothing.
 */
public final class SuspendActionLambda extends mm3 implements zd1 {
    public final byte kind;
    public final Document owner;
    public final CanvasViewport viewport;

    public SuspendActionLambda(Document documentSession, CanvasViewport canvasViewport, dl0 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.owner = documentSession;
        this.viewport = canvasViewport;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte kind = this.kind;
        iy3 unit = iy3.a;
        CoroutineScope2 scope = (CoroutineScope2) obj;
        dl0 continuation = (dl0) obj2;
        switch (kind) {
            case 0:
                ((SuspendActionLambda) p(continuation, scope)).r(unit);
                return unit;
            default:
                ((SuspendActionLambda) p(continuation, scope)).r(unit);
                return unit;
        }
    }

    @Override
    public final dl0 p(dl0 continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                CanvasViewport canvasViewport = this.viewport;
                return new SuspendActionLambda(owner, canvasViewport, continuation, (byte) 0);
            }
            default: {
                CanvasViewport canvasViewport2 = this.viewport;
                return new SuspendActionLambda(owner, canvasViewport2, continuation, (byte) 1);
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        byte kind = this.kind;
        iy3 unit = iy3.a;
        CanvasViewport canvasViewport = this.viewport;
        Document documentSession = this.owner;
        switch (kind) {
            case 0:
                zp4.c(obj);
                if (documentSession != null) {
                    long viewSize = canvasViewport.getViewSize();
                    MutableState2 hoveredItem = canvasViewport.hoveredItem;
                    // The upper 32 bits of the packed size hold the width
                    if (((int) (viewSize >> 32)) > 0 && (Document) hoveredItem.getValue() != documentSession) {
                        canvasViewport.fitToBounds(documentSession);
                        // Recording the document after fitting is what prevents repeated fits.
                        hoveredItem.setValue(documentSession);
                    }
                }
                return unit;
            default:
                zp4.c(obj);
                if (documentSession != null) {
                    CanvasViewport.clampPan(canvasViewport, documentSession);
                }
                return unit;
        }
    }
}
