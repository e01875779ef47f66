package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: keys and the handler kept for the tree.
public final class SuspendPointerInputElement implements Modifier2 {
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object[] keys, PointerInputEventHandler handler) {
        this.keys = keys;
        this.handler = handler;
    }
}
