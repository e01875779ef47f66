package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A floating panel's pointer gestures (ComposeComponents.ToolbarLayout): kind 0, on the whole panel, a press anywhere
 * in it (one that its content takes too) brings the panel to the front (PrefKeyAction kind 0, moveToEnd); kind 1, on
 * the header, a double tap drops its stored
 * position, so it goes back to its default place (PrefKeyAction kind 1).
 */
public final class ll2 implements PointerInputEventHandler {
    public final WorkspaceStore ui;
    public final String text;
    public final byte kind;

    public ll2(WorkspaceStore ui, String text, byte kind) {
        this.ui = ui;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        PrefKeyAction action = new PrefKeyAction(ui, text, kind);
        Object result = kind == 0
                ? GestureDetectors.eachEvent(scope, event -> event.type == 1 ? action.invoke(null) : null, continuation)
                : TapGestures.detect(scope, action, null, null, continuation, 14);
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.UNIT;
    }
}
