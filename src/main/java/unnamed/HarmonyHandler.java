package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The picker dropdown field's tap (pointerInput block, tag 6): a tap opens the dropdown (the
 * expanded state). Kept on the element; the renderer stand-in runs no pointer events, so no
 * invoke form is written here.
 */
public final class HarmonyHandler implements PointerInputEventHandler {
    public final MutableState expanded;
    public final byte tag;

    public HarmonyHandler(MutableState expanded, byte tag) {
        this.expanded = expanded;
        this.tag = tag;
    }
}
