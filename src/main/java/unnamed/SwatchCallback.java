package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The model swatch's tap (pointerInput block) of ColorPickerKt2.ColorModeRow (tag 0; tag 1, ComposeLambda kind 6's
 * swatch, is built by nothing): a tap (detectTapGestures) selects its model through onModelSelected.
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

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        Function1 onTap = offset -> onModelSelected.invoke(model);
        return TapGestures.detect(scope, null, null, onTap, continuation, 7);
    }
}
