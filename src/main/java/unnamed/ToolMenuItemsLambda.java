package unnamed;

/**
 * The compact tool button's click (ScreenContentLambda kind 4; the first commit names it MenuItemsLambda kind 3, the
 * New Project confirm's name here): runs the tool's action. The callback, label and the tool's holders are captured
 * as the button was built; what else the click does with them is not in the first commit. Dead case: nothing
 * constructs ScreenContentLambda kind 4.
 */
public final class ToolMenuItemsLambda implements Action {
    public final Action action;
    public final UnaryFunction callback;
    public final String label;
    public final ib2 paintData;
    public final ib2 cloneBuffer;
    public final ib2 blurRegion;
    public final ib2 wandSelection;
    public final ib2 blurStrokes;
    public final byte kind;

    public ToolMenuItemsLambda(Action action, UnaryFunction callback, String label, ib2 paintData, ib2 cloneBuffer,
            ib2 blurRegion, ib2 wandSelection, ib2 blurStrokes, byte kind) {
        this.action = action;
        this.callback = callback;
        this.label = label;
        this.paintData = paintData;
        this.cloneBuffer = cloneBuffer;
        this.blurRegion = blurRegion;
        this.wandSelection = wandSelection;
        this.blurStrokes = blurStrokes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
