package unnamed;

import java.util.List;

/**
 * The Warp dialog's Style dropdown (WarpControls): stores the picked style's index in the selection counter and
 * reloads the control points of that style at the current bend, as the Bend slider does (DataLoadAction kind 0).
 */
public final class StyleSelectAction implements vd1 {
    public final EditToolHandler handler;
    public final List names;
    public final double[] samples;
    public final EventSink selection;
    public final DoubleSink bend;
    public final ObservableState points;

    public StyleSelectAction(EditToolHandler handler, List names, double[] samples, EventSink selection, DoubleSink bend,
            ObservableState points) {
        this.handler = handler;
        this.names = names;
        this.samples = samples;
        this.selection = selection;
        this.bend = bend;
        this.points = points;
    }

    @Override
    public Object k(Object value) {
        int index = ((Number) value).intValue();
        ((Counter) this.selection).setIntValue(index);
        this.points.setValue(this.handler.loadWarpMesh((String) this.names.get(index), this.bend.getDoubleValue(), this.samples));
        return Unit.INSTANCE;
    }
}
