package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stands in for the pointerInput block of a text selection handle (machine name; kind 1: detectDownAndDragGestures
// with the handle's drag observer). Kept on the element; the renderer stand-in runs no pointer events, so no invoke
// form is written (as ToggleClickHandler).
public final class pa3 implements PointerInputEventHandler {
    public final fq3 observer;
    public final byte kind;

    public pa3(fq3 observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
