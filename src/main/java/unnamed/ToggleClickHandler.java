package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The picker toggle button's tap (pointerInput block, tag 0): a tap runs onClick. Kept on the
 * element; the renderer stand-in runs no pointer events, so no invoke form is written here.
 */
public final class ToggleClickHandler implements PointerInputEventHandler {
    public final Action onClick;
    public final byte tag;

    public ToggleClickHandler(Action onClick, byte tag) {
        this.onClick = onClick;
        this.tag = tag;
    }
}
