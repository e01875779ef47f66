package unnamed;

/**
 * The Brushes palette menu's brush entries (BrushMenuContent): each first runs action (the menu closes), then
 * kind 0 ("New Brush…") adds a brush as the palette's New button does (EditorCommand 0), kind 1 ("Define Brush from
 * Selection") defines one from the selection under the engine's next name (as the "define-brush-selection" command
 * does, with the palette's revision bumped so its list reloads), kind 2 ("Delete") deletes the active brush as the
 * palette's Delete button does (EditorCommand 1: a refusal beeps).
 */
public final class BrushActions implements Action {
    public final Action action;
    public final Document brush;
    public final EventSink callbacks;
    public final byte kind;

    public BrushActions(Action action, Document brush, EventSink callbacks, byte kind) {
        this.action = action;
        this.brush = brush;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        switch (kind) {
            case 0:
                new EditorCommand(brush, callbacks, (byte) 0).invoke();
                break;
            case 1:
                BrushPanelComposables.invokeBrushCommand(brush, callbacks, "define", "");
                break;
            default:
                new EditorCommand(brush, callbacks, (byte) 1).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
