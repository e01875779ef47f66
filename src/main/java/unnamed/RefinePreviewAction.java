package unnamed;

import com.rf.flare.SelectNative;

/**
 * The Refine Edge pane's live preview (SelectCommandHandler.refineEdgeSection runs it as an effect whenever a value or
 * the preview switch changes): while the preview is on and the document is open, "refine-edge" runs natively with the
 * pane's values (in the order RefineApplyAction sends them) and the "preview" option (GUESS: the commit shows only the
 * real run, whose option is empty), then the document refreshes. With the preview off nothing runs.
 */
public final class RefinePreviewAction implements Action {
    public final Document session;
    public final MutableState preview;
    public final DoubleSink radius;
    public final DoubleSink smooth;
    public final DoubleSink feather;
    public final DoubleSink contrast;
    public final DoubleSink shift;
    public final MutableState hair;
    public final MutableState toMask;

    public RefinePreviewAction(Document session, MutableState preview, DoubleSink radius, DoubleSink smooth,
            DoubleSink feather, DoubleSink contrast, DoubleSink shift, MutableState hair, MutableState toMask) {
        this.session = session;
        this.preview = preview;
        this.radius = radius;
        this.smooth = smooth;
        this.feather = feather;
        this.contrast = contrast;
        this.shift = shift;
        this.hair = hair;
        this.toMask = toMask;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) preview.getValue() || session == null || !session.isOpen()) {
            return Unit.INSTANCE;
        }
        double[] values = {radius.getDoubleValue(), (Boolean) hair.getValue() ? 1.0 : 0.0, smooth.getDoubleValue(),
                feather.getDoubleValue(), contrast.getDoubleValue(), shift.getDoubleValue(), (Boolean) toMask.getValue() ? 1.0 : 0.0};
        SelectNative.INSTANCE.nativeRun(session.handle, "refine-edge", values, "preview");
        session.refreshIfReady();
        return Unit.INSTANCE;
    }
}
