package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * FontPanel.valueStepperRow's pointerInput block (kind 0) over the latest of its two callbacks. Dead case: nothing
 * constructs it (nothing calls valueStepperRow), and which gesture runs which callback is not shown, so it keeps the
 * two states and writes no gesture (the stand-in's invoke forms refuse, as for any unwritten handler).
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
}
