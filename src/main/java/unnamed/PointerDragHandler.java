package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * FontPanel.valueStepperRow's pointerInput block (kind 0) over the latest of its two callbacks: a press on the row runs
 * the first, its release the second (the font family list's row, FamilyListContent: the press previews the family,
 * the release picks it). GUESS: which gesture runs which callback (the first commit builds the handler, not its body).
 */
public final class PointerDragHandler implements PointerInputEventHandler {
    public final ib2 first;
    public final ib2 second;
    public final byte kind;

    public PointerDragHandler(ib2 first, ib2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return GestureDetectors.eachEvent(scope, event -> {
            if (event.type == 1 || event.type == 2) {
                event.changes.forEach(PointerChange::consume);
                ((kd1) (event.type == 1 ? first : second).getValue()).a();
            }
            return null;
        }, continuation);
    }
}
