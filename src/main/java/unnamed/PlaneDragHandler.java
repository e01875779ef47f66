package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The drag of ColorPickerKt2's colour plane (tag 1: reports the second and third channel values
 * through a Function2) and slider strip (tag 2: reports the stop's own value through a Function1).
 * Both read the newest stop and callback from their states. Kept on the element; the renderer
 * stand-in runs no pointer events, so no invoke form is written here.
 */
public final class PlaneDragHandler implements PointerInputEventHandler {
    public final MutableState first;
    public final MutableState second;
    public final byte tag;

    public PlaneDragHandler(MutableState first, MutableState second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}
