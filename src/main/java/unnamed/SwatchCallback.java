package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The model swatch's tap (pointerInput block, tag 0) of ColorPickerKt2.ColorModeRow: a tap selects
 * its model through onModelSelected. Kept on the element; the renderer stand-in runs no pointer
 * events, so no invoke form is written here.
 */
public final class SwatchCallback implements PointerInputEventHandler {
    public final Function1 onModelSelected;
    public final ColorModel model;
    public final byte tag;

    public SwatchCallback(Function1 onModelSelected, ColorModel model, byte tag) {
        this.onModelSelected = onModelSelected;
        this.model = model;
        this.tag = tag;
    }
}
