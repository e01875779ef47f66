package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Taps on the layer style dialog's rows (pointerInput blocks): kind 8 selects the row's kind in the
 * list (selected kind state), kind 9 hands a section chip's kind to the section callback. Kept on
 * the element; the renderer stand-in runs no pointer events, so tap() is what a press runs.
 */
public final class TaggedPointerHandler implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedPointerHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void tap() {
        if (kind == 8) {
            ((MutableState) second).setValue(((LayerRow) first).kind);
        } else if (kind == 9) {
            ((kotlin.jvm.functions.Function1) first).invoke(((LayerRow) second).kind);
        } else {
            throw new IllegalStateException("kind " + kind);
        }
    }
}
