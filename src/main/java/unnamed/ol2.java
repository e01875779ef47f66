package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A floating panel's header drag (ComposeComponents.ToolbarLayout): each drag step moves the panel, clamped to the
 * bar area, and keeps the position in the store (PanOffsetLambda); when the drag ends the position is saved to the
 * prefs (WorkspaceStore.savePosition).
 */
public final class ol2 implements PointerInputEventHandler {
    public final float width;
    public final float barHeight;
    public final float barWidth;
    public final sr0 density;
    public final ib2 offsetState;
    public final ib2 heightState;
    public final WorkspaceStore ui;
    public final String text;

    public ol2(float width, float barHeight, float barWidth, sr0 density, ib2 offsetState, ib2 heightState,
            WorkspaceStore ui, String text) {
        this.width = width;
        this.barHeight = barHeight;
        this.barWidth = barWidth;
        this.density = density;
        this.offsetState = offsetState;
        this.heightState = heightState;
        this.ui = ui;
        this.text = text;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        PanOffsetLambda onDrag = new PanOffsetLambda(width, barHeight, barWidth, (DensityHolder2) density,
                (MutableState) offsetState, (MutableState) heightState, ui, text);
        Action onDragEnd = () -> {
            ui.savePosition(text);
            return Unit.UNIT;
        };
        Object result = DragGestureDetector.detect(scope, null, onDragEnd, null, onDrag, continuation, 5);
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.UNIT;
    }
}
